/*
 * Screen reached through start, which launches it from any context with an explicit intent.
 */
package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }
}
