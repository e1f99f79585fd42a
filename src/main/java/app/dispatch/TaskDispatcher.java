/*
 * Routes Entry records to one of six backing stores, each chosen by the entry's source and kind
 * pair and switched on or off by its own u100b_2 check. The constructor builds only the stores
 * whose check passes, using the shared context and data sources held by the AdsDataDeleter
 * instance. Writes go through saveItems or storeEntry, availability through isAvailable, batch
 * reads through fetchBatch and full reads through loadEntries. Every path tries or matches the
 * stores in the same fixed order (main, alt, third, fourth, fifth, sixth), and several paths bump
 * named counters through ComponentFactory on a hit.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.util2.AppUtils;
import app.source.DataSource;
import app.model.Entry;
import app.core.AdsDataDeleter;
import app.store.Analytics;
import app.store.AltStore;
import app.store.MainStore;
import app.store.PackageReporter;
import app.store.SixthStore;
import app.store.ThirdStore;
import app.tracking.ComponentFactory;
import app.stats.StatNames;
import com.google.gson.internal.u100b_2;

public final class TaskDispatcher implements Store {
    /**
     * Each store field is paired with the DataSource it was built from; a pair stays null when its
     * u100b_2 check failed at construction, so the methods below that skip null checks rely on
     * that check giving the same answer later.
     */
    public AltStore altStore;
    public DataSource altSource;
    public DataSource fifthSource;
    public Analytics fourthStore;
    public DataSource fourthSource;
    public SixthStore sixthStore;
    public DataSource sixthSource;
    public DataSource thirdSource;
    public MainStore mainStore = null;
    public ThirdStore thirdStore = null;
    public PackageReporter fifthStore = null;
    public DataSource mainSource = null;

    public TaskDispatcher() {
        Context context = AdsDataDeleter.instance().context;
        if (u100b_2.ఱ()) {
            this.mainSource = AdsDataDeleter.instance().mainSource;
            this.mainStore = new MainStore(context, this.mainSource);
        }
        if (u100b_2.㾾()) {
            this.altSource = AdsDataDeleter.instance().altSource;
            this.altStore = new AltStore(context, this.altSource);
        }
        if (u100b_2.ᚣ()) {
            // thirdSource and fourthSource read the same altSource field of the AdsDataDeleter
            // instance that altStore uses, not a field of their own.
            this.thirdSource = AdsDataDeleter.instance().altSource;
            this.thirdStore = new ThirdStore(context, this.thirdSource);
        }
        if (u100b_2.ব()) {
            this.fourthSource = AdsDataDeleter.instance().altSource;
            this.fourthStore = new Analytics(context, this.fourthSource);
        }
        if (u100b_2.Ɐ()) {
            this.fifthSource = AdsDataDeleter.instance().fifthSource;
            this.fifthStore = new PackageReporter(context, this.fifthSource);
        }
        if (u100b_2.㩘()) {
            this.sixthSource = AdsDataDeleter.instance().sixthSource;
            this.sixthStore = new SixthStore(context, this.sixthSource);
        }
    }

    // Drops entries whose id is in the exclusion list; true if any entries remain.
    public static boolean preloadList(AbstractList<Entry> abstractList, ArrayList<String> arrayList) {
        // The list is left untouched when it is already empty or the exclusion list is null or
        // empty; the result then only reports whether the list has entries.
        if (!abstractList.isEmpty() && arrayList != null && !arrayList.isEmpty()) {
            try {
                // Filtering goes through Iterator.remove, so the caller's list is changed in place
                // and must allow removal. Example: entries with ids a, b and a null entry, with
                // exclusions [b], leave a and the null entry, and the result is true.
                Iterator<Entry> it = abstractList.iterator();
                while (it.hasNext()) {
                    Entry next = it.next();
                    if (next != null) {
                        String id = next.getId();
                        // Null entries and entries with an empty id are always kept, since they
                        // cannot match an exclusion.
                        if (!TextUtils.isEmpty(id) && arrayList.contains(id)) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                // Any failure while filtering is reported and swallowed; the return value then
                // reflects whatever was removed before the failure.
                th.getMessage();
                AppUtils.reportError();
            }
        }
        return !abstractList.isEmpty();
    }

    @Override // app.dispatch.Store
    public final boolean isAvailable(int i, boolean z) {
        // Stores are probed in fixed order and the first one holding the id wins, so a later store
        // is never asked once an earlier one answers. Only the main, third, fourth and fifth hits
        // bump a counter; alt and sixth hits return silently.
        if (u100b_2.ఱ() && this.mainStore != null && this.mainStore.hasEntry(i)) {
            ComponentFactory.addCount(StatNames.counters.mainHits, 1);
            return true;
        }
        if (u100b_2.㾾() && this.altStore != null && this.altStore.hasEntry(i)) {
            return true;
        }
        if (u100b_2.ᚣ() && this.thirdStore != null && this.thirdStore.hasEntry(i)) {
            ComponentFactory.addCount(StatNames.counters.thirdHits, 1);
            return true;
        }
        if (u100b_2.ব() && this.fourthStore != null && this.fourthStore.hasEntry(i)) {
            ComponentFactory.addCount(StatNames.counters.fourthHits, 1);
            return true;
        }
        if (u100b_2.Ɐ() && this.fifthStore != null && this.fifthStore.hasEntry(i)) {
            ComponentFactory.addCount(StatNames.counters.fifthHits, 1);
            return true;
        }
        if (u100b_2.㩘() && this.sixthStore != null && this.sixthStore.hasEntry(i)) {
            return true;
        }
        return false;
    }

    @Override // app.dispatch.Store
    public final void saveItems(int i, List<Entry> list) {
        AppUtils.traceStep();
        // Routing looks only at the first entry, so the whole list goes to the store picked by
        // that entry even if later entries carry a different source or kind. An empty list or a
        // null first entry saves nothing.
        if (list != null && list.size() != 0 && list.get(0) != null) {
            Entry entry = list.get(0);
            // Lists arrive with a status of 200 or -1; any other status saves nothing and counts
            // nothing.
            if (i == 200 || i == -1) {
                ComponentFactory.addCount(StatNames.counters.received, list.size());
                // Given the check above, this adds to the batches counter only when the status is
                // -1, on top of the received count that both statuses get.
                if (i != 200) {
                    ComponentFactory.addCount(StatNames.counters.batches, list.size());
                }
                // Pairs of (source, kind): (0,1) main, (3,2) alt, (0,2) third, (1,2) fourth, (1,3)
                // fifth, (2,3) sixth. Any other pair, or a pair whose check is off, drops the list
                // without a count.
                if (entry.getSource() == 0 && entry.getKind() == 1) {
                    if (u100b_2.ఱ()) {
                        this.mainStore.save(list);
                    }
                } else if (entry.getSource() == 3 && entry.getKind() == 2) {
                    if (u100b_2.㾾()) {
                        this.altStore.save(list);
                    }
                } else if (entry.getSource() == 0 && entry.getKind() == 2) {
                    if (u100b_2.ᚣ()) {
                        this.thirdStore.save(list);
                    }
                } else if (entry.getSource() == 1 && entry.getKind() == 2) {
                    if (u100b_2.ব()) {
                        this.fourthStore.save(list);
                    }
                } else if (entry.getSource() == 1 && entry.getKind() == 3) {
                    if (u100b_2.Ɐ()) {
                        this.fifthStore.save(list);
                    }
                } else if (entry.getSource() == 2 && entry.getKind() == 3) {
                    if (u100b_2.㩘()) {
                        this.sixthStore.save(list);
                    }
                }
            }
        }
        AppUtils.traceStep();
    }

    @Override // app.dispatch.Store
    public final void storeEntry(Entry entry, int i) {
        try {
            // The timestamp is set before routing, so the entry is stamped even when no store
            // takes it.
            entry.setTime(System.currentTimeMillis());
            if (entry.getSource() == 0 && entry.getKind() == 1) {
                if (u100b_2.ఱ()) {
                    this.mainStore.store(entry);
                }
            } else if (entry.getSource() == 3 && entry.getKind() == 2) {
                if (u100b_2.㾾()) {
                    this.altStore.store(entry);
                }
            } else if (entry.getSource() == 0 && entry.getKind() == 2) {
                if (u100b_2.ᚣ()) {
                    this.thirdStore.store(entry);
                }
            } else if (entry.getSource() == 1 && entry.getKind() == 2) {
                if (u100b_2.ব()) {
                    this.fourthStore.store(entry);
                }
            } else if (entry.getSource() == 1 && entry.getKind() == 3) {
                if (u100b_2.Ɐ()) {
                    this.fifthStore.store(entry);
                }
            } else if (entry.getSource() == 2 && entry.getKind() == 3) {
                if (u100b_2.㩘()) {
                    this.sixthStore.store(entry);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ComponentFactory.addCount(StatNames.counters.errors, 1);
        }
    }

    /**
     * Fetches up to 100 minus i entries from the store matched by the entry's (source, kind) pair,
     * using the same pairs as saveItems, and returns null when no pair matches with its check on
     * or when i is already 100 or more. Because the u100b_2 check is folded into each condition, a
     * matching pair whose check is off falls through to the later pairs and ends at null. Example:
     * a (0,2) entry with i = 30 asks thirdStore for 70 entries. Only non-empty fetches from the
     * main, third, fourth and fifth stores bump a counter.
     */
    public final LinkedList fetchBatch(Entry entry, int i) {
        if (entry.getSource() == 0 && entry.getKind() == 1 && u100b_2.ఱ()) {
            // fails fast if the source is missing
            this.mainSource.getClass();
            if (100 > i) {
                // The 100 - i request only happens when i is below 100, so the store is never
                // asked for zero or a negative count.
                this.mainSource.getClass();
                LinkedList fetch = this.mainStore.fetch(100 - i);
                if (fetch.size() != 0) {
                    ComponentFactory.addCount(StatNames.counters.mainFetches, 1);
                }
                return fetch;
            }
        } else {
            // The alt store is fetched with no counter, whatever it returns.
            if (entry.getSource() == 3 && entry.getKind() == 2 && u100b_2.㾾()) {
                this.altSource.getClass();
                if (100 > i) {
                    this.altSource.getClass();
                    return this.altStore.fetch(100 - i);
                }
            } else {
                if (entry.getSource() == 0 && entry.getKind() == 2 && u100b_2.ᚣ()) {
                    this.thirdSource.getClass();
                    if (100 > i) {
                        this.thirdSource.getClass();
                        LinkedList fetch3 = this.thirdStore.fetch(100 - i);
                        if (fetch3.size() != 0) {
                            ComponentFactory.addCount(StatNames.counters.thirdFetches, 1);
                        }
                        return fetch3;
                    }
                } else {
                    if (entry.getSource() == 1 && entry.getKind() == 2 && u100b_2.ব()) {
                        this.fourthSource.getClass();
                        if (100 > i) {
                            this.fourthSource.getClass();
                            LinkedList fetch4 = this.fourthStore.fetch(100 - i);
                            if (fetch4.size() != 0) {
                                ComponentFactory.addCount(StatNames.counters.fourthFetches, 1);
                            }
                            return fetch4;
                        }
                    } else {
                        if (entry.getSource() == 1 && entry.getKind() == 3 && u100b_2.Ɐ()) {
                            this.fifthSource.getClass();
                            if (100 > i) {
                                this.fifthSource.getClass();
                                LinkedList fetch5 = this.fifthStore.fetch(100 - i);
                                if (fetch5.size() != 0) {
                                    ComponentFactory.addCount(StatNames.counters.fifthFetches, 1);
                                }
                                return fetch5;
                            }
                        } else {
                            // The sixth store, like alt, returns its fetch with no counter.
                            if (entry.getSource() == 2 && entry.getKind() == 3 && u100b_2.㩘()) {
                                this.sixthSource.getClass();
                                if (100 > i) {
                                    this.sixthSource.getClass();
                                    return this.sixthStore.fetch(100 - i);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when no branch matched or i was 100 or more; callers must handle null rather
        // than an empty list.
        return null;
    }

    @Override // app.dispatch.Store
    public final List loadEntries(int i, ArrayList arrayList) {
        // Each enabled store is loaded in full in fixed order, and its list is filtered in place
        // against the exclusion ids; the first store left with any entries is returned. A null or
        // empty exclusion list means no filtering, so the first store with any entries wins.
        if (u100b_2.ఱ()) {
            AbstractList<Entry> loadAll = this.mainStore.loadAll();
            // A store whose entries were all excluded, or that had none, is skipped and the next
            // enabled store is tried.
            if (preloadList(loadAll, arrayList)) {
                loadAll.size();
                AppUtils.traceStep();
                ComponentFactory.addCount(StatNames.counters.mainLoads, 1);
                return loadAll;
            }
        }
        // Alt store results are returned without a load counter, as are sixth store results below.
        if (u100b_2.㾾()) {
            AbstractList<Entry> loadAll2 = this.altStore.loadAll();
            if (preloadList(loadAll2, arrayList)) {
                loadAll2.size();
                AppUtils.traceStep();
                return loadAll2;
            }
        }
        if (u100b_2.ᚣ()) {
            AbstractList<Entry> loadAll3 = this.thirdStore.loadAll();
            if (preloadList(loadAll3, arrayList)) {
                loadAll3.size();
                AppUtils.traceStep();
                ComponentFactory.addCount(StatNames.counters.thirdLoads, 1);
                return loadAll3;
            }
        }
        if (u100b_2.ব()) {
            AbstractList<Entry> loadAll4 = this.fourthStore.loadAll();
            if (preloadList(loadAll4, arrayList)) {
                loadAll4.size();
                AppUtils.traceStep();
                ComponentFactory.addCount(StatNames.counters.fourthLoads, 1);
                return loadAll4;
            }
        }
        if (u100b_2.Ɐ()) {
            AbstractList<Entry> loadAll5 = this.fifthStore.loadAll();
            if (preloadList(loadAll5, arrayList)) {
                loadAll5.size();
                AppUtils.traceStep();
                ComponentFactory.addCount(StatNames.counters.fifthLoads, 1);
                return loadAll5;
            }
        }
        if (u100b_2.㩘()) {
            AbstractList<Entry> loadAll6 = this.sixthStore.loadAll();
            if (preloadList(loadAll6, arrayList)) {
                loadAll6.size();
                AppUtils.traceStep();
                return loadAll6;
            }
        }
        // Null, not an empty list, signals that no enabled store had entries left after filtering.
        return null;
    }
}
