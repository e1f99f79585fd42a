/*
 * Runs when an ad view request exceeds its time limit. It clears the session from two controller
 * maps. If a request listener was still registered, it reports the request as not filled, sends an
 * "AdSession.on_request_failure" message and logs the timeout.
 */
package app.velmetro;

import com.google.common.collect.u1a3e_2;

public final class RequestTimeoutTask implements Runnable {
    public final com.adcolony.sdk.ud30_2 controller;
    public final String sessionId;
    public final String zoneId;
    public final long timeoutMs;

    public RequestTimeoutTask(com.adcolony.sdk.ud30_2 controller, String sessionId, String zoneId, long timeoutMs) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        this.controller.ⵙ.remove(this.sessionId);
        // Taking the listener out makes the report one-shot: a run after the listener has already
        // been removed gets null and sends nothing.
        RequestListener listener = this.controller.ဋ.remove(this.sessionId);
        if (listener != null) {
            listener.onRequestNotFilled(com.adcolony.sdk.u16a3_2.ⵙ(this.zoneId));
            JsonData params = new JsonData();
            u1a3e_2.ᚫ(params, "id", this.sessionId);
            u1a3e_2.ᚫ(params, "zone_id", this.zoneId);
            u1a3e_2.㩘(1, params, "type");
            u1a3e_2.㩘(26, params, "request_fail_reason");
            new Message2(1, params, "AdSession.on_request_failure").send();
            // The log joins the global timeout with this task's own limit. For example, it gives
            // "Timeout set to: 30000 ms. AdView request time allowed: 30000 ms. AdView with
            // adSessionId(abc) - request failed."
            String timeoutInfo = androidx.appcompat.graphics.drawable.u2d59_2.ᚣ("Timeout set to: ")
                    .append(AdContext.getInstance().requestTimeout).append(" ms. ").toString();
            String allowedInfo = "AdView request time allowed: " + this.timeoutMs + " ms. ";
            String sessionInfo = "AdView with adSessionId(" + this.sessionId + ") - request failed.";
            androidx.appcompat.graphics.drawable.u2d59_2.ṛ("RequestNotFilled called due to a native timeout. "
                    + timeoutInfo + allowedInfo + sessionInfo, 0, 0, true);
        }
    }
}
