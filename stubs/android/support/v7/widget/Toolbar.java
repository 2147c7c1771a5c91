// Stands in for the v7 Toolbar: the platform Toolbar, shows its title and navigation button.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Here a platform Toolbar subclass; v7's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {

  public Toolbar(Context context) {
    super(context);
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
