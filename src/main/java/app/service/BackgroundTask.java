/*
 * Runs one of several unrelated jobs, chosen by kind: finishing a sign-in response, passing app
 * info to a controller, answering a session-id request, sending measurementEnabled to a bound
 * service, building and starting an upload controller, resuming a coroutine continuation, or
 * opening a stored package intent and then deleting its record. Each case casts target and
 * argument to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException when run. The two typed constructors fix kind at 5 and 6; the three-argument
 * one takes any kind.
 */
package app.service;

import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import net.youmi.overseas.android.YoumiGarmeZaSdk;

import app.data.FlagState;
import app.data.ReplyCallback;
import task.database.DatabaseHolder;
import app.measurement.AppInfoTask;
import app.measurement.AudienceStore;
import app.measurement.ConsentTracker;
import app.measurement.EventDatabase;
import app.measurement.LongPreference;
import app.measurement.MeasurementApp;
import app.measurement.MeasurementEvent;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementService;
import app.measurement.MeasurementSettings;
import app.measurement.MetadataProvider;
import app.measurement.NetworkMonitor;
import app.measurement.RemoteConfig;
import app.measurement.ServiceBinder;
import app.measurement.SessionTracker;
import app.measurement.UploadClient;
import app.measurement.UploadController;
import app.measurement.UploadState;
import task.model.PackageIntentRecord;
import app.garmeza.store.AppRunTimeReporter;
import app.session.SessionHelper;
import app.util.AppUtils;
import task.storage.PackageIntentDao;
import task.storage.RunningTimeDao;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run: 0 to 5 each have a case, and any other value, such as the 6 set
     * by the String constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The meaning of target and argument depends on kind; for kind 6, target holds the package
     * name and argument holds the user id.
     */
    public final Object target;
    public final Object argument;

    public BackgroundTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SignInClientImpl signInClient = (SignInClientImpl) this.target;
                zak response = (zak) this.argument;
                ConnectionResult connectionResult = response.zaa();
                // A failed outer result is reported and the connection dropped before the nested
                // resolve response is read.
                if (!connectionResult.isSuccess()) {
                    ((ConnectionBridge) signInClient.clientCallbacks).onFailure(connectionResult);
                    signInClient.connection.disconnect();
                    return;
                }
                zav resolveResponse = response.zab();
                // A missing resolve response throws here, before any callback or disconnect.
                Preconditions.checkNotNull(resolveResponse);
                ConnectionResult connectionResult2 = resolveResponse.zaa();
                if (!connectionResult2.isSuccess()) {
                    String valueOf = String.valueOf(connectionResult2);
                    Exception exc = new Exception();
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                    ((ConnectionBridge) signInClient.clientCallbacks).onFailure(connectionResult2);
                    signInClient.connection.disconnect();
                    return;
                }
                ClientCallbacks callbacks = signInClient.clientCallbacks;
                IAccountAccessor resolved = resolveResponse.zab();
                // A null accessor gives a null binder, so accountAccessor stays null and the
                // null-response failure branch below runs.
                IBinder iBinder = resolved == null ? null : resolved.asBinder();
                IAccountAccessor accountAccessor = null;
                if (iBinder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise Stub.asInterface wraps the binder in a proxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface instanceof IAccountAccessor) {
                        accountAccessor = (IAccountAccessor) queryLocalInterface;
                    } else {
                        accountAccessor = IAccountAccessor.Stub.asInterface(iBinder);
                    }
                }
                Set<Scope> set = signInClient.scopes;
                ConnectionBridge bridge = (ConnectionBridge) callbacks;
                // getClass() dereferences bridge, throwing NullPointerException if the callbacks
                // are null.
                bridge.getClass();
                if (accountAccessor == null || set == null) {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    // Failure code 4 is reported when either the accessor or the scopes are
                    // missing.
                    bridge.onFailure(new ConnectionResult(4));
                } else {
                    bridge.accountAccessor = accountAccessor;
                    bridge.scopes = set;
                    // The accessor and scopes are stored even when the bridge is not ready, but
                    // getRemoteService is called only once ready is set.
                    if (bridge.ready) {
                        bridge.client.getRemoteService(accountAccessor, set);
                    }
                }
                // Each of the three exits of this case that does not throw disconnects the sign-in
                // connection.
                signInClient.connection.disconnect();
                return;
            case 1:
                AppInfoTask appInfoTask = (AppInfoTask) this.target;
                // The controller's prepareForCall runs before it receives the app info.
                appInfoTask.controller.prepareForCall();
                appInfoTask.controller.handleAppInfo((zzq) this.argument);
                return;
            case 2:
                MeasurementEvent measurementEvent = (MeasurementEvent) this.target;
                SessionHelper sessionHelper = ((MeasurementApp) measurementEvent.app).getSessionHelper();
                ReplyCallback callback = (ReplyCallback) this.argument;
                ((FlagState) com.google.android.gms.internal.measurement.u3a58_2.ᆐ.㱧.zza()).read();
                Long l = null;
                // An id is returned only when the SESSION_ID flag is on, analytics storage consent
                // is granted, the session has not expired at the current time and the stored id is
                // non-zero; an unexpired session with stored id 0 still yields null.
                if (((MeasurementApp) sessionHelper.app).config.isEnabled(null, MeasurementFlags.SESSION_ID)) {
                    if (!((MeasurementApp) sessionHelper.app).getSettings().getConsent().isGranted(zzah.ANALYTICS_STORAGE)) {
                        ((MeasurementApp) sessionHelper.app).getLogger().debug.log("Analytics storage consent denied; will not get session id");
                    } else {
                        MeasurementSettings settings = ((MeasurementApp) sessionHelper.app).getSettings();
                        ((MeasurementApp) sessionHelper.app).clock.getClass();
                        if (!settings.isSessionExpired(System.currentTimeMillis()) && ((MeasurementApp) sessionHelper.app).getSettings().sessionId.get() != 0) {
                            l = Long.valueOf(((MeasurementApp) sessionHelper.app).getSettings().sessionId.get());
                        }
                    }
                } else {
                    ((MeasurementApp) sessionHelper.app).getLogger().debug.log("getSessionId has been disabled.");
                }
                // A found id goes through the utils' deliverLong; a null is delivered directly,
                // and a RemoteException there is logged instead of thrown.
                if (l != null) {
                    ((MeasurementApp) ((MeasurementEvent) this.target).app).getUtils().deliverLong(callback, l);
                } else {
                    try {
                        callback.deliver(null);
                    } catch (RemoteException e) {
                        ((MeasurementApp) ((MeasurementEvent) this.target).app).getLogger().error.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            case 3:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                MeasurementService service = serviceBinder.service;
                // Without a bound service nothing is sent; only an error is logged.
                if (service == null) {
                    ((MeasurementApp) serviceBinder.app).getLogger().error.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        Preconditions.checkNotNull((zzq) this.argument);
                        // afterServiceCall runs only after a successful send; a RemoteException
                        // skips it and is logged.
                        service.sendMeasurementEnabled((zzq) this.argument);
                        ((ServiceBinder) this.target).afterServiceCall();
                    } catch (RemoteException e2) {
                        ((MeasurementApp) ((ServiceBinder) this.target).app).getLogger().error.log(e2, "Failed to send measurementEnabled to the service");
                    }
                }
                return;
            case 4:
                UploadController controller = (UploadController) this.target;
                // Pending scheduler work is flushed first; then each component is created,
                // initialized and assigned in a fixed order, and remote config gets the
                // controller's metadata provider, which must be non-null.
                controller.getScheduler().flush();
                controller.networkMonitor = new NetworkMonitor(controller);
                EventDatabase eventDatabase = new EventDatabase(controller);
                eventDatabase.initialize();
                controller.database = eventDatabase;
                RemoteConfig remoteConfig = controller.getRemoteConfig();
                MetadataProvider metadataProvider = controller.metadataProvider;
                Preconditions.checkNotNull(metadataProvider);
                remoteConfig.metadataProvider = metadataProvider;
                UploadState uploadState = new UploadState(controller);
                uploadState.initialize();
                controller.uploadState = uploadState;
                AudienceStore audienceStore = new AudienceStore(controller);
                audienceStore.initialize();
                controller.audienceStore = audienceStore;
                SessionTracker sessionTracker = new SessionTracker(controller);
                sessionTracker.initialize();
                controller.sessionTracker = sessionTracker;
                ConsentTracker consentTracker = new ConsentTracker(controller);
                consentTracker.initialize();
                controller.consentTracker = consentTracker;
                controller.uploadClient = new UploadClient(controller);
                // A count mismatch is only logged and the controller is still marked initialized;
                // with 5 of 6 components, both counts are logged and startup goes on.
                if (controller.initializedComponents != controller.expectedComponents) {
                    controller.getLogger().error.log("Not all upload components initialized", Integer.valueOf(controller.initializedComponents), Integer.valueOf(controller.expectedComponents));
                }
                controller.initialized = true;
                UploadController startedController = (UploadController) this.target;
                startedController.getScheduler().flush();
                EventDatabase startedDatabase = startedController.database;
                // The database is checked to be initialized before old entries are pruned.
                UploadController.ensureInitialized(startedDatabase);
                startedDatabase.prune();
                // initTime is written only while it is 0, so the first start's timestamp is kept
                // on later runs.
                if (startedController.uploadState.initTime.get() == 0) {
                    LongPreference initTime = startedController.uploadState.initTime;
                    ((com.google.gson.internal.u72a_2) startedController.getClock()).getClass();
                    initTime.set(System.currentTimeMillis());
                }
                startedController.scheduleNextUpload();
                return;
            case 5:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                return;
            default:
                String str = (String) this.argument;
                String str2 = (String) this.target;
                // The lookup key is the user id in argument and the package name in target.
                PackageIntentRecord findPackageIntent = PackageIntentDao.findPackageIntent(str, str2);
                // With no record or an empty intent, nothing is opened and nothing is deleted.
                if (findPackageIntent != null && !TextUtils.isEmpty(findPackageIntent.intent)) {
                    try {
                        AppUtils.openIntentUri(YoumiGarmeZaSdk.getApp(), findPackageIntent.intent);
                        // The run-time reporter starts only if a running-time record exists for
                        // the same user and package and the package is installed.
                        if (RunningTimeDao.findRunningTime((String) this.argument, (String) this.target) != null && AppUtils.isPackageInstalled(YoumiGarmeZaSdk.getApp(), (String) this.target)) {
                            AppRunTimeReporter.start();
                        }
                    } catch (Exception e3) {
                        // A failure to open is logged and does not stop the deletion below.
                        Log.e("youmiGarmeZa", "Open app by intent fail: " + ((String) this.argument) + ", " + ((String) this.target), e3);
                    }
                    String userId = (String) this.argument;
                    String packageName = (String) this.target;
                    SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
                    try {
                        // The record is removed after the open attempt, whether or not the attempt
                        // succeeded.
                        database.delete("youmi_package_intent", "userId=? and packageName=?", new String[]{userId, packageName});
                    } catch (Exception e4) {
                        Log.e("youmiGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_float", e4);
                    } finally {
                        // The database holder is released in finally, so it is released even when
                        // the delete throws.
                        DatabaseHolder.getInstance().release();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Dispatcher goes into argument and continuation into target, matching the casts in case 5.
     */
    public BackgroundTask(CoroutineDispatcher dispatcher, CancellableContinuation continuation) {
        this.kind = 5;
        this.argument = dispatcher;
        this.target = continuation;
    }

    /**
     * Kind 6 has no case of its own and runs the default branch.
     */
    public BackgroundTask(String userId, String packageName) {
        this.kind = 6;
        this.argument = userId;
        this.target = packageName;
    }
}
