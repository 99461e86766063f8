/*
 * Holds colors positionally; get indexes by ThemeColor ordinal, so passing fewer colors than
 * constants throws out of bounds.
 */
package com.sydato.ui.theme;

import com.sydato.models.ThemeColor;

public class AppTheme {

    private final int[] colors;

    public AppTheme(int... colors) {
        this.colors = colors;
    }

    public int get(ThemeColor color) {
        return colors[color.ordinal()];
    }
}
