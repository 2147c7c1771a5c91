/*
 * Resolves the account menu's theme attributes from a context and keeps the background drawable.
 * Colors and flags are read with fallback values, and the TypedArray is always recycled before the
 * constructor returns.
 */
package com.google.android.libraries.onegoogle.accountmenu.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.b.a.a_2;
import com.google.android.apps.enterprise.dmagent.R;

public final class ThemeAttributes {
  private final Drawable background;

  public ThemeAttributes(Context context) {
    int[] attrIds = ThemeAttributeIds.attributeIds;
    int defStyleAttr = R.attr.ogAccountMenuStyle;
    int defStyleRes = R.style.AccountMenu_Chip;
    // With no AttributeSet, values come from the style named by the theme's ogAccountMenuStyle, or
    // from AccountMenu_Chip when the theme leaves that unset.
    TypedArray a = context.obtainStyledAttributes(null, attrIds, defStyleAttr, defStyleRes);

    try {
      // Each fallback color is resolved before getColor runs, whether or not the attribute is set,
      // so a missing color resource throws even when the theme supplies the value.
      a.getColor(7, resolveColor(context, R.color.account_menu_background));
      a.getColor(6, resolveColor(context, R.color.account_menu_theme_color_6));
      a.getColor(14, resolveColor(context, R.color.account_menu_theme_color_14));
      a.getColor(15, resolveColor(context, R.color.account_menu_theme_color_15));
      a.getColor(12, resolveColor(context, R.color.account_menu_theme_color_12));
      a.getColor(13, resolveColor(context, R.color.account_menu_theme_color_13));
      int drawableId = a.getResourceId(4, R.drawable.account_menu_icon_default);
      a_2.b(context, drawableId);
      a.getBoolean(16, true);
      a.getBoolean(11, false);
      int backgroundId = a.getResourceId(5, R.drawable.account_menu_background_default);
      this.background = a_2.b(context, backgroundId);
    } finally {
      a.recycle();
    }

  }

  /**
   * Looks the color up in the context's Resources using the single-argument getColor, which takes
   * no theme.
   */
  private static int resolveColor(Context context, int id) {
    Resources res = context.getResources();
    return res.getColor(id);
  }

  public final Drawable getBackground() {
    return background;
  }
}
