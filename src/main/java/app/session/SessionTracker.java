/*
 * Updates the shared session held in SessionStore's static fields at an activity's start time.
 * With no session, it creates one and reports a start. After a gap longer than the session
 * timeout, it reports the old session and starts a new one. A shorter gap over one second adds an
 * event. Every run then stamps lastActiveTime and saves the current session.
 */
package app.session;

import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;

import app.callbacks3.AppSettings;

import app.ui.listeners2.AppContextProvider;

import app.util2.Intrinsics;

public final class SessionTracker implements Runnable {
    public final long startTime;
    public final String activityName;
    public final Context context;

    public SessionTracker(long startTime, Context context, String activityName) {
        this.startTime = startTime;
        this.activityName = activityName;
        this.context = context;
    }

    @Override
    public final void run() {
        long startTime = this.startTime;
        String activityName = this.activityName;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(activityName, "$activityName");
        SessionInfo session = SessionStore.currentSession;
        // lastActiveTime is read before any new session is created. A session whose lastActiveTime
        // is null skips both branches below, so it only gets its time stamped and saved.
        Long lastActiveTime = session == null ? null : session.lastActiveTime;
        if (SessionStore.currentSession == null) {
            SessionStore.currentSession = new SessionInfo(startTime, null);
            SessionReporter sessionReporter = SessionReporter.instance;
            String appId = SessionStore.currentAppId;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            SessionReporter.reportStart(activityName, appId, context);
        } else if (lastActiveTime != null) {
            long elapsed = startTime - lastActiveTime.longValue();
            SessionStore.storeInstance.getClass();
            FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
            AppSettings appSettings = FetchedAppSettingsManager.ܪ(AppContextProvider.getContext());
            // The timeout is in seconds and defaults to 60 when no settings are available. For
            // example, last active at 10000 ms and a start at 75000 ms give elapsed 65000, which
            // is over 60000, so the session is reported and replaced.
            int sessionTimeout = appSettings == null ? 60 : appSettings.sessionTimeout;
            if (elapsed > sessionTimeout * 1000) {
                SessionReporter sessionReporter = SessionReporter.instance;
                // The old session is reported before the new one replaces it, because this call is
                // passed SessionStore.currentSession.
                SessionReporter.reportSession(activityName, SessionStore.currentSession, SessionStore.currentAppId);
                String appId = SessionStore.currentAppId;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                SessionReporter.reportStart(activityName, appId, context);
                SessionStore.currentSession = new SessionInfo(startTime, null);
            } else if (elapsed > 1000) {
                SessionInfo activeSession = SessionStore.currentSession;
                if (activeSession != null) {
                    activeSession.eventCount++;
                }
            }
        }
        SessionInfo updatedSession = SessionStore.currentSession;
        if (updatedSession != null) {
            // Stamping after every branch means the next run measures its gap from this start
            // time.
            updatedSession.lastActiveTime = startTime;
        }
        SessionInfo sessionToSave = SessionStore.currentSession;
        if (sessionToSave != null) {
            sessionToSave.save();
        }
    }
}
