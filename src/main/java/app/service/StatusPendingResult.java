/*
 * Pending result bound to a SignInManager whose failed result is the failure Status itself, so
 * callers receive that status as the result.
 */
package app.service;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.api3.Result2;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(@NonNull SignInManager googleapiclient) {
        super(googleapiclient);
    }

    @Override
    @NonNull
    public final Result2 createFailedResult(@NonNull Status status) {
        return status;
    }
}
