// Stand-in for Google Sign-In's account chooser: answers with the first Google account on the device and an ID token
// (unsigned: header.payload.) naming it; with none it is cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            String email = accounts[0].name;
            String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
            String claims = "{\"sub\":\"" + id + "\",\"email\":\"" + email + "\",\"aud\":\"" + getIntent().getStringExtra("audience") + "\"}";
            String token = part("{\"alg\":\"none\"}") + "." + part(claims) + ".";
            setResult(RESULT_OK, new Intent().putExtra("id", id).putExtra("email", email).putExtra("idToken", token));
        }
        finish();
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
