/*
 * Launcher screen whose whole content is an AboutFooterView, themed from two color resources
 * before being set as the content view.
 */
package com.sydato.android.app.activity.discovery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.ui.theme.AppTheme;

public class DiscoveryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutFooterView footer = new AboutFooterView(this, null);
        // Argument order must follow ThemeColor's declaration order, because AppTheme looks colors
        // up by ordinal.
        footer.applyTheme(new AppTheme(ContextCompat.getColor(this, R.color.app_bgd_text_sub),
                ContextCompat.getColor(this, R.color.app_bgd_icon_secondary)));
        setContentView(footer);
    }
}
