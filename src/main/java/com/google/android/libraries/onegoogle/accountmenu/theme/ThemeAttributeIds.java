package com.google.android.libraries.onegoogle.accountmenu.theme;

public final class ThemeAttributeIds {
  /**
   * ThemeAttributes reads by position in this array, so inserting or reordering entries shifts
   * those indexes.
   */
  public static final int[] attributeIds = new int[]{2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968621, 2130968660, 2130968700, 2130968972, 2130968976, 2130968987, 2130969081, 2130969082, 2130969093, 2130969111, 2130969248, 2130969417, 2130969418, 2130969530, 2130969545, 2130969546, 2130969547};
}
