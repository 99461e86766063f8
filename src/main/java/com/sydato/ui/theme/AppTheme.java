package com.sydato.ui.theme;

import com.sydato.models.ThemeColor;

public class AppTheme {

    private final int[] colors;

    /** Takes one colour for each ThemeColor, in the enum's order. */
    public AppTheme(int... colors) {
        this.colors = colors;
    }

    public int get(ThemeColor color) {
        return colors[color.ordinal()];
    }
}
