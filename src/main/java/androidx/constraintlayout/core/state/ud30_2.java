package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.lanvitix.celladapter.vh.ViewHolder;

import moon.motivate.R;
import moon.motivate.api.bean.RewardItemData;

import moon.framework.util.ParseUtils;

import app.events.u31fd_2;

import cell.CellBinder;

import session.SessionTracker;

import callbacks.CallbackRegistry;

import app.ui.listeners2.AppContextProvider;

import app.callbacks3.AppSettings;

import format.MoneyFormatter;

import hooks.Dispatcher;
import hooks.Registration;

import json.JsonParser;

/**
 * Each method switches on 㱧 and sends every unlisted value to its default branch. For example, 3
 * passed to apply reads a Cursor, so the value must match the callback in use.
 */
public final class ud30_2 implements Interpolator, Function, FeatureManager.Callback, u31fd_2.u2d59_2, Dispatcher.Hook,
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
                return Boolean.valueOf(((SupportSQLiteDatabase) sessionTracker).isReadOnly());
            case 2:
                return Integer.valueOf(((SupportSQLiteStatement) sessionTracker).executeUpdateDelete());
            // This branch always throws, keeping the argument as the cause.
            case 6: {
                Throwable th = (Throwable) sessionTracker;
                u30c1.u72a_2 encoding = u31fd_2.ల;
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            default: {
                Long valueOf;
                Cursor cursor = (Cursor) sessionTracker;
                u30c1.u72a_2 encoding2 = u31fd_2.ల;
                // Returns the first column of the next row, or null when no rows remain.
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
                // Only true changes the flag; false leaves it as it was.
                if (z) {
                    AppContextProvider.reportingEnabled = true;
                } else {
                    AppContextProvider provider = AppContextProvider.INSTANCE;
                }
                return;
            case 4:
                if (z) {
                    FetchedAppSettingsManager manager = FetchedAppSettingsManager.INSTANCE;
                    AppSettings settings = FetchedAppSettingsManager.queryAppSettings(AppContextProvider.getAppId(), false);
                    // With no settings, Ⅴ keeps its earlier value, so Ӽ can still be set from an
                    // older config. Nothing here ever resets Ӽ to false.
                    if (settings != null) {
                        com.google.gson.internal.u72a_2.Ⅴ = settings.config;
                    }
                    if (com.google.gson.internal.u72a_2.Ⅴ != null) {
                        com.google.gson.internal.u72a_2.Ӽ = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                SessionTracker sessionTracker = SessionTracker.instance;
                // This branch mirrors the result into the flag in both directions.
                if (z) {
                    CallbackRegistry.flag.set(true);
                    return;
                } else {
                    CallbackRegistry.flag.set(false);
                    return;
                }
        }
    }

    @Override
    public final void bind(ViewHolder viewHolder, Object obj) {
        RewardItemData rewardItemData = (RewardItemData) obj;
        // A null item leaves the holder's views as previously bound.
        if (rewardItemData != null) {
            viewHolder.ܪ(R.id.tv_id, rewardItemData.getCode());
            viewHolder.ܪ(R.id.tv_label, androidx.constraintlayout.core.u72a_2.Ɐ('x').append(rewardItemData.getHitCount()).toString());
            // The star count shows only when the cheque parses above zero. For "5" it reads "+5";
            // otherwise the view is hidden (8 is View.GONE).
            if (ParseUtils.toInt(rewardItemData.getCheque()) > 0) {
                viewHolder.ᚣ(R.id.tv_star_num, 0);
                viewHolder.ܪ(R.id.tv_star_num, "+" + rewardItemData.getCheque());
            } else {
                viewHolder.ᚣ(R.id.tv_star_num, 8);
            }
            viewHolder.ܪ(R.id.tv_rp_amount, androidx.constraintlayout.core.u72a_2.Ɐ('+').append(MoneyFormatter.format(rewardItemData.getRp())).toString());
        }
    }

    @Override
    public final void onNoOp(Registration registration) {
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) {
        return JsonParser.read(jsonReader);
    }
}
