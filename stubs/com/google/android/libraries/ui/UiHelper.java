// Stands in for the UI library's accessibility check.
package com.google.android.libraries.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class UiHelper {
  private UiHelper() {}

  /** Whether touch exploration (a screen reader) is on. */
  public static boolean isAccessibilityEnabled(Context context) {
    AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }
}
