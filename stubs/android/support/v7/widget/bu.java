// Stands in for RecyclerView.ItemDecoration under the obfuscated name the callers extend.
package android.support.v7.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public abstract class bu {

  /** Draws beneath the items. */
  public void onDraw(Canvas canvas, RecyclerView parent, bO state) {}

  /** Space to leave around an item. */
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, bO state) {
    outRect.set(0, 0, 0, 0);
  }
}
