package com.google.common.collect;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import moon.framework.common.config.IConfigProvider;

/** Holds the app's config provider, set once in VpnApplication.onCreate. */
public final class u1a3e_2 {

    public static IConfigProvider 㠺;

    private u1a3e_2() {
    }

    public static IConfigProvider ⲵ() {
        if (㠺 == null) {
            throw new IllegalStateException("config provider not set");
        }
        return 㠺;
    }

    /** Decodes one base64url part of a JWT (no padding needed) to text. */
    public static String ᆠ(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
