/*
 * Puts a primary Store (a CompositeStore by default) in front of a TaskDispatcher fallback,
 * together with a queue of keys already handed out, and guards all store access with the instance
 * lock. loadEntries tries the primary store first, then falls back to or merges from the
 * dispatcher, removes duplicate keys, and records each returned key as pending. saveItems clears
 * those keys again before writing to both stores. The three Object fields are typed loosely: the
 * other constructors put different objects in them, and get() treats them as Providers for an
 * Analytics instance, so the constructor used decides which casts succeed.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.solbemex.alumni.sdk.core.report.bean.ReportPlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.util2.AppUtils;

import events.DetailEventReporter;

import core.AdsDataDeleter;

import metrics.ComponentFactory;

import stats.ReportKeys;

import inject.Provider;

import services.ServiceClient;

import analytics.Analytics;

import suppliers.Supplier;

public final class SyncStore implements Store, Supplier {
    /**
     * Built by the no-argument constructor, this is a Queue<String> of keys returned by
     * loadEntries and not yet saved; the other constructors put other kinds of object here.
     */
    public Object pendingKeys;
    public Object primaryStore;
    public Object secondaryStore;

    /**
     * Stores the three objects as given; get() later casts each of them to Provider.
     */
    public SyncStore(Object folder, Object customserver, Object rcs) {
        this.primaryStore = folder;
        this.secondaryStore = customserver;
        this.pendingKeys = rcs;
    }

    public SyncStore() {
        this.pendingKeys = new ConcurrentLinkedQueue();
        this.primaryStore = new CompositeStore();
        this.secondaryStore = new TaskDispatcher();
    }

    /**
     * Keeps the name and map in the store fields and makes pendingKeys a list holding
     * ReportPlatform.HOOKED; the contains check keeps it from being added twice.
     */
    public SyncStore(String platformName, HashMap configMap) {
        this.primaryStore = platformName;
        this.secondaryStore = configMap;
        ReportPlatform platform = ReportPlatform.HOOKED;
        if (platform != null) {
            if (this.pendingKeys == null) {
                this.pendingKeys = new ArrayList<ReportPlatform>();
            }
            if (!((ArrayList<ReportPlatform>) this.pendingKeys).contains(platform)) {
                ((ArrayList<ReportPlatform>) this.pendingKeys).add(platform);
            }
        }
    }

    /**
     * A primary hit is reported as TYPE_PRIMARY_HIT. The dispatcher is asked only for types 1 and
     * 2, and a hit there is reported as TYPE_SECONDARY_HIT. For example, type 3 that misses in the
     * primary store returns false without the dispatcher being asked.
     */
    @Override
    public final boolean isAvailable(int type, boolean updateTime) {
        synchronized (this) {
            if (((Store) this.primaryStore).isAvailable(type, updateTime)) {
                AppUtils.logMatch();
                ComponentFactory.report(ReportKeys.Metric.TYPE_PRIMARY_HIT, 1);
                return true;
            }
            if (!(type == 1 || type == 2) || !((TaskDispatcher) this.secondaryStore).isAvailable(type, updateTime)) {
                return false;
            }

            AppUtils.logMatch();
            ComponentFactory.report(ReportKeys.Metric.TYPE_SECONDARY_HIT, 1);
            return true;
        }
    }

    /**
     * Resolves a Context from primaryStore and two ServiceClients from secondaryStore and
     * pendingKeys, each through Provider.get, and builds a new Analytics from them on every call.
     */
    @Override
    public final Object get() {
        Provider primaryProvider = (Provider) this.primaryStore;
        Provider secondaryProvider = (Provider) this.secondaryStore;
        Provider tertiaryProvider = (Provider) this.pendingKeys;

        Context context = (Context) primaryProvider.get();
        ServiceClient firstClient = (ServiceClient) secondaryProvider.get();
        ServiceClient secondClient = (ServiceClient) tertiaryProvider.get();

        return new Analytics(context, firstClient, secondClient);
    }

    /**
     * Each saved entry's key is first removed from pendingKeys, so it no longer counts as handed
     * out and stops being excluded on later loads. Both stores then receive the same list. A null
     * list throws NullPointerException at the loop.
     */
    @Override
    public final void saveItems(int type, List<DetailEventReporter> entries) {
        synchronized (this) {
            for (DetailEventReporter entry : entries) {
                ((Queue<String>) this.pendingKeys).remove(entry.getKey());
            }
            Store store = (Store) this.primaryStore;
            if (store != null) {
                store.saveItems(type, entries);
            }
            TaskDispatcher dispatcher = (TaskDispatcher) this.secondaryStore;
            if (dispatcher != null) {
                dispatcher.saveItems(type, entries);
            }
        }
    }

    /**
     * Type 5 entries skip the primary store, and so does any entry while the AdsDataDeleter flags
     * report its config as disabled. The dispatcher receives every entry whenever it is set.
     */
    @Override
    public final void storeEntry(DetailEventReporter entry, int type) {
        synchronized (this) {
            if (type != 5) {
                AdsDataDeleter instance = AdsDataDeleter.getInstance();
                AdsDataDeleter adsData = AdsDataDeleter.getInstance();
                if (instance.flags.isEnabled(adsData.config)) {
                    Store store = (Store) this.primaryStore;
                    if (store != null) {
                        store.storeEntry(entry, type);
                    }
                }
            }
            TaskDispatcher dispatcher = (TaskDispatcher) this.secondaryStore;
            if (dispatcher != null) {
                dispatcher.storeEntry(entry, type);
            }
        }
    }

    /**
     * Primary results are preferred; the dispatcher serves as a fallback or, for types 1 and 2, as
     * an extra batch merged in. Every returned key is offered to pendingKeys, so the same entry is
     * not served again until saveItems removes it. The result is never null: nothing found becomes
     * a new empty ArrayList.
     */
    @Override
    public final List loadEntries(int type, ArrayList excludedKeys) {
        List<DetailEventReporter> entries;
        synchronized (this) {
            entries = ((Store) this.primaryStore).loadEntries(type, excludedKeys);
            if (entries == null || entries.size() == 0) {
                // The exclusion list copies the pending keys and adds the caller's excludedKeys.
                // It is passed to the dispatcher and then applied again locally to what comes
                // back.
                ArrayList<String> exclusionList = new ArrayList<>((Queue<String>) this.pendingKeys);
                if (excludedKeys != null && !excludedKeys.isEmpty()) {
                    exclusionList.addAll(excludedKeys);
                }
                List<DetailEventReporter> secondaryEntries = ((TaskDispatcher) this.secondaryStore).loadEntries(type, exclusionList);
                if (secondaryEntries != null && secondaryEntries.size() != 0) {
                    // Keying by getKey collapses duplicates, keeping the last entry for each key,
                    // and makes excluded keys easy to remove. The refilled order follows HashMap
                    // iteration, not the dispatcher's order.
                    HashMap<String, DetailEventReporter> secondaryEntriesMap = new HashMap<>();
                    for (DetailEventReporter dtr : secondaryEntries) {
                        secondaryEntriesMap.put(dtr.getKey(), dtr);
                    }

                    exclusionList.size();
                    AppUtils.logStep();

                    if (exclusionList.size() != 0) {
                        for (String exclusion : exclusionList) {
                            if (secondaryEntriesMap.get(exclusion) != null) {
                                AppUtils.logStep();
                                secondaryEntriesMap.remove(exclusion);
                            }
                        }
                    }

                    // The dispatcher's list is cleared and refilled in place, so it must be
                    // mutable.
                    secondaryEntries.clear();
                    for (String key : secondaryEntriesMap.keySet()) {
                        secondaryEntries.add(secondaryEntriesMap.get(key));
                    }
                }
                entries = secondaryEntries;
            } else {
                // Primary entries exist. For types 1 and 2, a dispatcher batch is fetched starting
                // from the first entry and sized to the primary count; for example, three primary
                // entries ask for a batch of three.
                entries.size();
                AppUtils.logStep();
                if (type == 1 || type == 2) {
                    LinkedList<DetailEventReporter> secondaryEntries = ((TaskDispatcher) this.secondaryStore).fetchBatch(entries.get(0), entries.size());
                    if (secondaryEntries != null && secondaryEntries.size() != 0) {
                        secondaryEntries.size();
                        AppUtils.logStep();
                        HashMap<String, DetailEventReporter> secondaryEntriesMap = new HashMap<>();
                        for (DetailEventReporter dtr : secondaryEntries) {
                            secondaryEntriesMap.put(dtr.getKey(), dtr);
                        }

                        // Entries from the secondary store that are already pending are dropped.
                        ArrayList<String> pendingList = new ArrayList<>((Queue<String>) this.pendingKeys);
                        for (DetailEventReporter secondaryEntry : secondaryEntries) {
                            boolean isPending = false;
                            for (String pendingKey : pendingList) {
                                if (TextUtils.equals(secondaryEntry.getKey(), pendingKey)) {
                                    AppUtils.logStep();
                                    isPending = true;
                                    break;
                                }
                            }
                            if (isPending) {
                                secondaryEntriesMap.remove(secondaryEntry.getKey());
                            }
                        }

                        // Primary entries are put last, so they overwrite any dispatcher entry
                        // that has the same key.
                        for (DetailEventReporter entry : entries) {
                            secondaryEntriesMap.put(entry.getKey(), entry);
                        }

                        // The primary list is cleared and refilled in place with the merged map,
                        // so it can come back longer than the primary store returned it.
                        entries.clear();
                        for (String key : secondaryEntriesMap.keySet()) {
                            entries.add(secondaryEntriesMap.get(key));
                        }
                    }
                }
            }

            if (entries == null || entries.isEmpty()) {
                entries = new ArrayList<>();
            } else {
                for (DetailEventReporter dtr : entries) {
                    ((Queue<String>) this.pendingKeys).offer(dtr.getKey());
                }
            }
        }

        return entries;
    }
}
