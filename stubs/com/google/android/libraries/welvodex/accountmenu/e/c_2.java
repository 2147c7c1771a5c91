// Stand-in for an item of the account menu (id, icon, label, click listener, visual element id, kind).
package com.google.android.libraries.welvodex.accountmenu.e;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class c_2 {
  public final int id;
  public final Drawable icon;
  public final String label;
  public final View.OnClickListener onClick;
  public final int veId;
  public final boolean visible;
  public final a_2 type;

  c_2(b_2 builder) {
    id = builder.id;
    icon = builder.icon;
    label = builder.label;
    onClick = builder.onClick;
    veId = builder.veId;
    visible = builder.visible;
    type = builder.type;
  }

  public static b_2 a() {
    return new b_2();
  }
}
