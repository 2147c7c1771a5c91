/*
 * Lists the theme attribute ids that ThemeAttributes resolves together in one styled-attributes
 * lookup.
 */
package com.google.android.libraries.onegoogle.accountmenu.theme;

import com.google.android.apps.enterprise.dmagent.R;

public final class ThemeAttributeIds {
  /**
   * Order matters because ThemeAttributes reads entries by position: index 5 is ogThemeBackground
   * and index 7 is ogThemeBackgroundColor, so inserting or reordering entries shifts those reads.
   */
  public static final int[] attributeIds = new int[] {
    R.attr.ogChipBackgroundColor,
    R.attr.ogChipRippleColor,
    R.attr.ogChipStrokeColor,
    R.attr.ogChipTextColor,
    R.attr.ogThemeIcon,
    R.attr.ogThemeBackground,
    R.attr.ogThemeColor6,
    R.attr.ogThemeBackgroundColor,
    R.attr.ogThemeAttr8,
    R.attr.ogThemeAttr9,
    R.attr.ogThemeAttr10,
    R.attr.ogThemeFlag11,
    R.attr.ogThemeColor12,
    R.attr.ogThemeColor13,
    R.attr.ogThemeColor14,
    R.attr.ogThemeColor15,
    R.attr.ogThemeFlag16,
    R.attr.ogThemeAttr17,
    R.attr.ogThemeAttr18,
    R.attr.ogThemeAttr19,
    R.attr.ogStorageFullColor,
    R.attr.ogStorageNormalColor,
    R.attr.ogStorageWarnColor
  };
}
