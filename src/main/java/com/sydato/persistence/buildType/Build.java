/*
 * Reads the build type from default shared preferences, treating a missing value as normal.
 */
package com.sydato.persistence.buildType;

import android.content.Context;
import android.preference.PreferenceManager;

public class Build {

    public static final String KEY = "build_type";
    public static final String NORMAL = "normal";

    public static boolean isNormal(Context context) {
        // Any other stored value, such as "beta", makes this false.
        return NORMAL.equals(PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, NORMAL));
    }
}
