// Stands in for the support library's IconCompat, holding a platform Icon.
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Icon;
import android.os.Bundle;

public class IconCompat {

  private static final String KEY_ICON = "icon";

  private final Icon icon;

  private IconCompat(Icon icon) {
    this.icon = icon;
  }

  public static IconCompat createFromIcon(Icon icon) {
    return new IconCompat(icon);
  }

  public static IconCompat createFromBundle(Bundle bundle) {
    Icon icon = bundle.getParcelable(KEY_ICON, Icon.class);
    return icon == null ? null : new IconCompat(icon);
  }

  /**
   * Only the platform Icon is stored, under one key, unlike the library's typed bundle layout.
   */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_ICON, icon);
    return bundle;
  }

  public Icon toIcon() {
    return icon;
  }
}
