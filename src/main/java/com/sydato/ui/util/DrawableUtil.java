/*
 * Loads a vector drawable resource with the context's own theme, so theme attributes inside the
 * vector resolve.
 */
package com.sydato.ui.util;

import android.content.Context;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class DrawableUtil {

    public static VectorDrawableCompat createVectorDrawable(Context context, int resId) {
        return VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
    }
}
