// Stand-in for the builder of a custom action of the account menu.
package com.google.android.libraries.welvodex.accountmenu.features;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.g.b.I;

public final class c_2 {
  String label;
  Drawable icon;
  View.OnClickListener onClick;
  boolean dismissesMenu;

  public c_2() {}

  /** Makes a click on the action close the menu. */
  public void c() {
    dismissesMenu = true;
  }

  public void d(String label) {
    this.label = label;
  }

  public void b(Drawable icon) {
    this.icon = icon;
  }

  public void e(View.OnClickListener onClick) {
    this.onClick = onClick;
  }

  public d_2 a() {
    I.p(label);
    I.p(onClick);
    return new d_2(this);
  }
}
