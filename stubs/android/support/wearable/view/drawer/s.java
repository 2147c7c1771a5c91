// Stands in for the wearable support library's navigation drawer adapter (obfuscated name kept):
// a = an entry's text, b = its icon, c = the entry was selected.
package android.support.wearable.view.drawer;

import android.graphics.drawable.Drawable;

public abstract class s {
  public abstract String a(int position);

  public abstract Drawable b(int position);

  public abstract void c(int position);

  public abstract int getCount();
}
