/*
 * Named color slots; each constant's ordinal is its index in AppTheme.
 */
package com.sydato.models;

public enum ThemeColor {
    APP_BGD_TEXT_SUB,
    APP_BGD_ICON_SECONDARY
}
