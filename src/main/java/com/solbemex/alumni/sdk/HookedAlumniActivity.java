/*
 * Receives the login reply through onNewIntent and hands it back to the activity that started it
 * for a result. If the caller's package is this app, the host app or a listed package, it returns
 * the reply with RESULT_OK; in every case it then finishes. It finishes at once when launched
 * without a nonzero "requestId" extra. After onRestart it also finishes with a 500 ms delay, so
 * returning without a new intent ends it with no result.
 */
package com.solbemex.alumni.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.web.PendingRequests;

public class HookedAlumniActivity extends AppCompatActivity {
    /**
     * Read from the launch intent in onCreate; 0 means the extra was absent.
     */
    public int requestId = 0;

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The original request id is copied onto the reply because LoginActivityResult only
            // accepts results whose "requestId" equals its loginRequestCode.
            intent.putExtra("requestId",requestId);
            this.setIntent(intent);
        }
        if (getCallingActivity() != null) {
            String callingPackage = getCallingActivity().getPackageName();
            String ownPackage = getPackageName();
            // Only this app, the host app or a trusted package receives the result
            if (TextUtils.equals(callingPackage, TextUtils.isEmpty(ownPackage) ? "com.solbemex.alumni" : ownPackage)
                    || TextUtils.equals(callingPackage, PendingRequests.getHostPackageName(this))
                    || PendingRequests.trustedPackages.contains(callingPackage)) {
                this.setResult(Activity.RESULT_OK,intent);
            }
        }
        // When setResult was skipped, the caller receives RESULT_CANCELED, which
        // LoginActivityResult reports as "user canceled".
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getIntExtra("requestId",0);
        if (requestId==0) finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Close shortly after returning, tagging the intent with the request id
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (getIntent() != null) {
                    getIntent().putExtra("requestId",requestId);
                    finish();
                }
            }
        }, 500L);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
