// Stand-in for the builder of an account menu item.
package com.google.android.libraries.welvodex.accountmenu.e;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.g.b.I;

public final class b_2 {
  int id;
  Drawable icon;
  String label;
  View.OnClickListener onClick;
  int veId;
  boolean visible;
  a_2 type;

  b_2() {}

  public void d(int id) {
    this.id = id;
  }

  public void c(Drawable icon) {
    this.icon = icon;
  }

  public void e(String label) {
    this.label = label;
  }

  public void g(int veId) {
    this.veId = veId;
  }

  public void f(View.OnClickListener onClick) {
    this.onClick = onClick;
  }

  /** Whether the item shows. */
  public void h(boolean visible) {
    this.visible = visible;
  }

  public void b(a_2 type) {
    this.type = type;
  }

  public c_2 a() {
    I.p(label);
    I.p(onClick);
    return new c_2(this);
  }
}
