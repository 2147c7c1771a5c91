// Stands in for the wearable support library's WearableNavigationDrawer: a row of the adapter's
// entries; a tap selects one. w = set the adapter.
package android.support.wearable.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class WearableNavigationDrawer extends LinearLayout {

  public WearableNavigationDrawer(Context context) {
    this(context, null);
  }

  public WearableNavigationDrawer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void w(s adapter) {
    removeAllViews();
    for (int position = 0; position < adapter.getCount(); position++) {
      Button entry = new Button(getContext());
      entry.setText(adapter.a(position));
      entry.setCompoundDrawablesWithIntrinsicBounds(null, adapter.b(position), null, null);
      int selected = position;
      entry.setOnClickListener(v -> adapter.c(selected));
      addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }
}
