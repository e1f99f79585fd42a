package com.cyletro.ads.iron;

import androidx.appcompat.app.AppCompatActivity;

/** The ad module's test screen, whose button loads a rewarded video (ClickListener kind 1). */
public class TestAdActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
}
