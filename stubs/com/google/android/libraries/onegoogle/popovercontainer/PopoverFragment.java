// Stands in for the popover container's dialog fragment, as far as the account menu's actions use it.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;

public class PopoverFragment extends DialogFragment {

  /** Disables every view of the popover's content and footer, so nothing more can be tapped. */
  public void disableContentAndFooter() {
    View view = getView();
    if (view != null) {
      setEnabledDeep(view, false);
    }
  }

  private static void setEnabledDeep(View view, boolean enabled) {
    view.setEnabled(enabled);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        setEnabledDeep(group.getChildAt(i), enabled);
      }
    }
  }
}
