/*
 * Contract for any type that restyles itself from an AppTheme.
 */
package com.sydato.ui.theme;

public interface AppThemeThemeable {

    void applyTheme(AppTheme theme);
}
