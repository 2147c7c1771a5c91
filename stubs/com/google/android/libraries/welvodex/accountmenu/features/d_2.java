// Stand-in for a custom action of the account menu (label, icon, click listener).
package com.google.android.libraries.welvodex.accountmenu.features;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class d_2 {
  public final String label;
  public final Drawable icon;
  public final View.OnClickListener onClick;
  public final boolean dismissesMenu;

  d_2(c_2 builder) {
    label = builder.label;
    icon = builder.icon;
    onClick = builder.onClick;
    dismissesMenu = builder.dismissesMenu;
  }
}
