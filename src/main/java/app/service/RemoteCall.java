/*
 * Describes a call made on a service client that reports its outcome through a task completion
 * source and may throw RemoteException.
 */
package app.service;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.api3.ServiceApi;

public interface RemoteCall<T, U> {
    void execute(@NonNull ServiceApi.Client apiClient, @NonNull TaskCompletionSource taskCompletionSource) throws RemoteException;
}
