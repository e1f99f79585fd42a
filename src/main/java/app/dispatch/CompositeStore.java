/*
 * Routes stored entries to one of six source-specific handlers. The constructor builds each
 * handler around a SourceProvider from the AdsDataDeleter singleton, and only when that handler's
 * u100b_2 gate returns true. Writes (saveItems, storeEntry) pick a single handler from the source
 * and type bytes of an entry. Reads (isAvailable, loadEntries) probe handlers in fixed order, one
 * through six, and stop at the first that has data. Every path checks the same gate before it
 * touches a handler, because a handler whose gate was false at construction is never created.
 */
package app.dispatch;

import com.google.gson.internal.u100b_2;

import java.util.ArrayList;
import java.util.List;

import events.DetailEventReporter;

import core.AdsDataDeleter;

import metrics.ComponentFactory;

import stats.ReportKeys;

import handlers.SourceHandler;
import handlers.TypeFiveHandler;
import handlers.TypeFourHandler;
import handlers.TypeOneHandler;
import handlers.TypeSixHandler;
import handlers.TypeThreeHandler;
import handlers.TypeTwoHandler;

import providers.SourceProvider;

public final class CompositeStore implements Store {
    /**
     * Each handler field is paired with the provider it was built on, and both stay null when that
     * type's gate was false in the constructor.
     */
    public TypeFiveHandler typeFiveHandler;
    public SourceProvider typeFiveProvider;
    public TypeFourHandler typeFourHandler;
    public SourceProvider typeFourProvider;
    public TypeOneHandler typeOneHandler;
    public SourceProvider typeOneProvider;
    public TypeThreeHandler typeThreeHandler;
    public SourceProvider typeThreeProvider;
    public TypeTwoHandler typeTwoHandler;
    public SourceProvider typeTwoProvider;
    public TypeSixHandler typeSixHandler;
    public SourceProvider typeSixProvider;

    public CompositeStore() {
        // Calling getClass throws NullPointerException if getInstance returned null, so
        // construction fails before any handler is built.
        AdsDataDeleter.getInstance().getClass();
        if (u100b_2.ఱ()) {
            SourceProvider provider = AdsDataDeleter.getInstance().providerOne;
            this.typeOneProvider = provider;
            this.typeOneHandler = new TypeOneHandler(provider);
        }
        if (u100b_2.㾾()) {
            // Types two, three and four all read the same sharedProvider, so those three handlers
            // sit on one source, while types one, five and six each get their own provider field.
            SourceProvider provider = AdsDataDeleter.getInstance().sharedProvider;
            this.typeTwoProvider = provider;
            this.typeTwoHandler = new TypeTwoHandler(provider);
        }
        if (u100b_2.ᚣ()) {
            SourceProvider provider = AdsDataDeleter.getInstance().sharedProvider;
            this.typeThreeProvider = provider;
            this.typeThreeHandler = new TypeThreeHandler(provider);
        }
        if (u100b_2.ব()) {
            SourceProvider provider = AdsDataDeleter.getInstance().sharedProvider;
            this.typeFourProvider = provider;
            this.typeFourHandler = new TypeFourHandler(provider);
        }
        if (u100b_2.Ɐ()) {
            SourceProvider provider = AdsDataDeleter.getInstance().providerFive;
            this.typeFiveProvider = provider;
            this.typeFiveHandler = new TypeFiveHandler(provider);
        }
        if (u100b_2.㩘()) {
            SourceProvider provider = AdsDataDeleter.getInstance().providerSix;
            this.typeSixProvider = provider;
            this.typeSixHandler = new TypeSixHandler(provider);
        }
    }

    /**
     * Returns true as soon as any gated handler that has both itself and its provider set reports
     * data for the type; updateTime is not used here. For example, if only handler four has data,
     * checks one to three fall through and four returns true.
     */
    @Override
    public final boolean isAvailable(int type, boolean updateTime) {
        if (u100b_2.ఱ()) {
            SourceHandler typeOneHandler = this.typeOneHandler;
            if (typeOneHandler != null && this.typeOneProvider != null && typeOneHandler.hasData(type)) {
                return true;
            }
        }
        if (u100b_2.㾾()) {
            SourceHandler typeTwoHandler = this.typeTwoHandler;
            if (typeTwoHandler != null && this.typeTwoProvider != null && typeTwoHandler.hasData(type)) {
                return true;
            }
        }
        if (u100b_2.ᚣ()) {
            SourceHandler typeThreeHandler = this.typeThreeHandler;
            if (typeThreeHandler != null && this.typeThreeProvider != null && typeThreeHandler.hasData(type)) {
                return true;
            }
        }
        if (u100b_2.ব()) {
            SourceHandler typeFourHandler = this.typeFourHandler;
            if (typeFourHandler != null && this.typeFourProvider != null && typeFourHandler.hasData(type)) {
                return true;
            }
        }
        if (u100b_2.Ɐ()) {
            SourceHandler typeFiveHandler = this.typeFiveHandler;
            if (typeFiveHandler != null && this.typeFiveProvider != null && typeFiveHandler.hasData(type)) {
                return true;
            }
        }
        // The sixth check returns its own result directly, so a miss there ends the search with
        // false just as the fall-through does.
        if (u100b_2.㩘()) {
            SourceHandler typeSixHandler = this.typeSixHandler;
            return typeSixHandler != null && this.typeSixProvider != null && typeSixHandler.hasData(type);
        }
        return false;
    }

    /**
     * Routes the whole list by its first entry only, so the list is expected to hold entries of
     * one source and type. For example, source 1 with type 3 goes to handler five when u100b_2.Ɐ()
     * is true. A pair that matches no branch, or a matching pair whose gate is false, drops the
     * list without error, since no later branch has the same pair.
     */
    @Override
    public final void saveItems(int type, List<DetailEventReporter> entries) {
        // Null or empty lists and a null first element are ignored before any byte is read.
        if (entries == null || entries.size() == 0 || entries.get(0) == null) {
            return;
        }
        DetailEventReporter entry = entries.get(0);
        byte fetchType = entry.getType();
        byte position = entry.getSource();
        if (position == 0 && fetchType == 1 && u100b_2.ఱ()) {
            this.typeOneHandler.saveItems(type, entries);
            return;
        }
        if (position == 3 && fetchType == 2 && u100b_2.㾾()) {
            this.typeTwoHandler.saveItems(type, entries);
            return;
        }
        if (position == 0 && fetchType == 2 && u100b_2.ᚣ()) {
            this.typeThreeHandler.saveItems(type, entries);
            return;
        }
        if (position == 1 && fetchType == 2 && u100b_2.ব()) {
            this.typeFourHandler.saveItems(type, entries);
            return;
        }
        if (position == 1 && fetchType == 3 && u100b_2.Ɐ()) {
            this.typeFiveHandler.saveItems(type, entries);
            return;
        }
        if (position == 2 && fetchType == 3 && u100b_2.㩘()) {
            this.typeSixHandler.saveItems(type, entries);
        }
    }

    /**
     * Uses the same source and type routing as saveItems for a single entry; the int type argument
     * plays no part in the choice. Any Throwable from a handler, including a NullPointerException
     * on a null entry, is caught and printed rather than passed to the caller.
     */
    @Override
    public final void storeEntry(DetailEventReporter entry, int type) {
        try {
            byte position = entry.getSource();
            byte fetchType = entry.getType();
            if (position == 0 && fetchType == 1 && u100b_2.ఱ()) {
                this.typeOneHandler.storeEntry(entry);
                return;
            }
            if (position == 3 && fetchType == 2 && u100b_2.㾾()) {
                this.typeTwoHandler.storeEntry(entry);
                return;
            }
            if (position == 0 && fetchType == 2 && u100b_2.ᚣ()) {
                this.typeThreeHandler.storeEntry(entry);
                return;
            }
            if (position == 1 && fetchType == 2 && u100b_2.ব()) {
                this.typeFourHandler.storeEntry(entry);
                return;
            }
            if (position == 1 && fetchType == 3 && u100b_2.Ɐ()) {
                this.typeFiveHandler.storeEntry(entry);
                return;
            }
            if (position == 2 && fetchType == 3 && u100b_2.㩘()) {
                this.typeSixHandler.storeEntry(entry);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns the first non-empty list from handlers one to six, or null when none has data;
     * excludedKeys is not consulted here. A successful read from handlers one, three, four or five
     * reports a metric count of 1, while reads from two and six report nothing.
     */
    @Override
    public final List loadEntries(int type, ArrayList excludedKeys) {
        // Unlike isAvailable, these checks do not test handlers or providers for null, so they
        // rely on each gate returning the same value it had during construction.
        if (u100b_2.ఱ() && this.typeOneHandler.hasData(type)) {
            ArrayList entries = this.typeOneHandler.loadData(type);
            if (entries != null && entries.size() != 0) {
                ComponentFactory.report(ReportKeys.Metric.TYPE_ONE, 1);
                return entries;
            }
        }
        if (u100b_2.㾾() && this.typeTwoHandler.hasData(type)) {
            ArrayList entries2 = this.typeTwoHandler.loadData(type);
            if (entries2 != null && entries2.size() != 0) {
                return entries2;
            }
        }
        if (u100b_2.ᚣ() && this.typeThreeHandler.hasData(type)) {
            ArrayList entries3 = this.typeThreeHandler.loadData(type);
            if (entries3 != null && entries3.size() != 0) {
                ComponentFactory.report(ReportKeys.Metric.TYPE_THREE, 1);
                return entries3;
            }
        }
        if (u100b_2.ব() && this.typeFourHandler.hasData(type)) {
            ArrayList entries4 = this.typeFourHandler.loadData(type);
            if (entries4 != null && entries4.size() != 0) {
                ComponentFactory.report(ReportKeys.Metric.TYPE_FOUR, 1);
                return entries4;
            }
        }
        if (u100b_2.Ɐ() && this.typeFiveHandler.hasData(type)) {
            ArrayList entries5 = this.typeFiveHandler.loadData(type);
            if (entries5 != null && entries5.size() != 0) {
                ComponentFactory.report(ReportKeys.Metric.TYPE_FIVE, 1);
                return entries5;
            }
        }
        if (u100b_2.㩘() && this.typeSixHandler.hasData(type)) {
            ArrayList entries6 = this.typeSixHandler.loadData(type);
            // An empty list from handler six becomes null, so callers see a single way of saying
            // nothing was found.
            return (entries6 == null || entries6.size() == 0) ? null : entries6;
        }
        return null;
    }
}
