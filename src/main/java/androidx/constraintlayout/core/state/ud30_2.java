/*
 * Uses the int from the constructor to choose a behaviour in apply and onCompleted, and the other
 * methods ignore it. In apply, 1 reports whether a database is read-only, 2 runs an update/delete
 * statement and returns its row count, and 6 always throws a SynchronizationException with the
 * given cause. Any other value reads the first column of a cursor's next row as a Long. In
 * onCompleted, 3 can turn on reportingEnabled, 4 enables MACA rule matching, and any other value
 * enables or disables codeless events. bind fills a reward row cell from its item.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lanvitix.celladapter.vh.ViewHolder;

import moon.motivate.R;
import moon.motivate.api.bean.RewardItemData;

import moon.framework.util.ParseUtils;

import events.AppRunTimeReporter;
import holders.StateHolder;

import cell.CellBinder;

import app.ui.listeners2.AppContextProvider;

import format.MoneyFormatter;

import json.JsonParser;

public final class ud30_2 implements Interpolator, Function, FeatureManager.Callback, AppRunTimeReporter.Callback, Deferred.DeferredHandler,
        JsonParser.Adapter, CellBinder {
    // Selects which callback this shared instance performs.
    public final int 㱧;

    public ud30_2(int i) {
        this.㱧 = i;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.ṛ(f);
    }

    @Override
    public final Object apply(Object sessionTracker) {
        switch (this.㱧) {
            case 1:
                // The argument is cast to whatever case 1, 2, 6 or the default expects, so pairing
                // a selector with the wrong type throws ClassCastException.
                return Boolean.valueOf(((SupportSQLiteDatabase) sessionTracker).isReadOnly());
            case 2:
                return Integer.valueOf(((SupportSQLiteStatement) sessionTracker).executeUpdateDelete());
            case 6: {
                Throwable th = (Throwable) sessionTracker;
                StateHolder encoding = AppRunTimeReporter.stateHolder;
                // This case never returns, and the Throwable passed in becomes the exception's
                // cause.
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            default: {
                Long valueOf;
                Cursor cursor = (Cursor) sessionTracker;
                StateHolder encoding2 = AppRunTimeReporter.stateHolder;
                // An empty cursor, or one already past its last row, gives null. Only one row is
                // read and the cursor is not closed here, so the caller still owns it.
                if (!cursor.moveToNext()) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(cursor.getLong(0));
                }
                return valueOf;
            }
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        switch (this.㱧) {
            case 3:
                if (z) {
                    // A false result does not clear the flag, so this branch can only turn
                    // reporting on.
                    AppContextProvider.reportingEnabled = true;
                } else {
                    AppContextProvider provider = AppContextProvider.INSTANCE;
                }
                return;
            case 4:
                // The MACA matching rules: the SDK reads them from the app's settings.
                if (z) {
                    MACARuleMatchingManager.enable();
                }
                return;
            default:
                // Every selector other than 3 and 4 lands here, including the values used by
                // apply.
                ActivityLifecycleTracker sessionTracker = ActivityLifecycleTracker.INSTANCE;
                // This branch mirrors the result into the codeless flag in both directions.
                if (z) {
                    CodelessManager.enable();
                    return;
                } else {
                    CodelessManager.disable();
                    return;
                }
        }
    }

    @Override
    public final void bind(ViewHolder viewHolder, Object obj) {
        RewardItemData rewardItemData = (RewardItemData) obj;
        // A null item leaves the holder untouched, so a recycled row keeps the text from its
        // previous item.
        if (rewardItemData != null) {
            viewHolder.ܪ(R.id.tv_id, rewardItemData.getCode());
            viewHolder.ܪ(R.id.tv_label, androidx.constraintlayout.core.u72a_2.Ɐ('x').append(rewardItemData.getHitCount()).toString());
            // Only a cheque that parses above zero gets "+" text, for example "5" becomes "+5".
            // Zero or a negative value takes the other branch, where no text is written.
            if (ParseUtils.toInt(rewardItemData.getCheque()) > 0) {
                viewHolder.ᚣ(R.id.tv_star_num, 0);
                viewHolder.ܪ(R.id.tv_star_num, "+" + rewardItemData.getCheque());
            } else {
                viewHolder.ᚣ(R.id.tv_star_num, 8);
            }
            // The rp amount goes through MoneyFormatter and is then prefixed with "+".
            viewHolder.ܪ(R.id.tv_rp_amount, androidx.constraintlayout.core.u72a_2.Ɐ('+').append(MoneyFormatter.format(rewardItemData.getRp())).toString());
        }
    }

    @Override
    public final void handle(Provider provider) {
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) throws IOException {
        return JsonParser.read(jsonReader);
    }
}
