// Stands in for the v7 LinearLayoutManager: items stacked in one column (or row).
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

  public LinearLayoutManager(Context context) {
    super(LinearLayout.VERTICAL);
  }
}
