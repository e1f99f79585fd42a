/*
 * Wraps one delegate object, used by at most one of three roles per instance. It can open a page
 * for a user through the config provider, send a request to an app-set binder service, or queue
 * measurement events on the delegate's executor. execute ignores the delegate and builds a Parcel
 * by hand with the interface token, a presence marker, the request and a callback binder. It then
 * calls transaction 0x01 and rethrows any remote exception.
 */
package app.tracking

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import app.api3.ServiceApi
import app.appset.AppSetServiceClient
import app.appset.AppSetServiceProxy
import app.appset.AppSetStatus
import app.appset.TaskCallback
import app.measurement.AppMeasurement
import app.measurement.EventListener
import app.measurement.EventLogTask
import app.service.RemoteCall
import com.google.android.gms.appset.zza
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.u1a3e_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import uihelper.ToastHelper

/**
 * The delegate type must match the method used: Context for showToast, AppMeasurement for onEvent.
 * Otherwise the cast throws.
 */
open class AnalyticsTracker(@JvmField val delegate: Any?) : RemoteCall<Any?, Any?>, EventListener, ToastHelper {
    override fun showToast(userId: String?) {
        val config = u1a3e_2.ⲵ()
        config.openPage(delegate as Context, userId)
    }

    @Throws(RemoteException::class)
    override fun execute(client: ServiceApi.Client, source: TaskCompletionSource<*>) {
        val appSetService = (client as AppSetServiceClient).proxy as AppSetServiceProxy
        val request: Parcelable = zza(null, null)
        val callback = TaskCallback(source)

        val data = Parcel.obtain()
        data.writeInterfaceToken(appSetService.descriptor)
        val status = AppSetStatus.SUCCESS
        // Writing 1 marks the following parcelable as present, the usual AIDL layout for a
        // nullable parcelable argument.
        data.writeInt(1)
        request.writeToParcel(data, 0)
        // The TaskCallback built from source is passed as a binder for the service to call back
        // on.
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            appSetService.remote.transact(0x01, data, reply, 0)
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException()
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    override fun onEvent(event: String?, params: Bundle?) {
        // A null or empty event name is never queued; it only logs an error, and only when the
        // measurement session exists.
        if (TextUtils.isEmpty(event)) {
            val session = (delegate as AppMeasurement).session
            if (session != null) {
                session.logger.error.log(
                    "_err",
                    "AppId not known when logging event"
                )
            }
        } else {
            (delegate as AppMeasurement).executor.execute(
                EventLogTask(this, event, params)
            )
        }
    }

    /**
     * Kind 4 gives an AtomicInteger delegate and any other kind a ConcurrentHashMap, so such
     * instances can only use execute, which never reads delegate.
     */
    constructor(kind: Int) : this(if (kind != 4) ConcurrentHashMap<Any, Any>() else AtomicInteger())
}
