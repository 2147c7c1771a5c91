/*
 * Keeps the state of drawer rows that already exist inside a container layout. Position 0 of each
 * DrawerItem's typed array gives the id of its row view. setSelectedIndex redraws every row, so
 * only the row at the selected ordinal is activated and shows the alternate icon.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class DrawerItemAdapter {
  private final ArrayList<DrawerItem> items;
  private final Context context;
  /**
   * -1 matches no ordinal, so until a selection is made every row shows its normal icon and is not
   * activated.
   */
  private int selectedIndex = -1;
  final LinearLayout container;
  
  public DrawerItemAdapter(Context context, ArrayList<DrawerItem> items, LinearLayout container) {
    this.context = context;
    this.items = items;
    this.container = container;
  }
  
  public final DrawerItem getItem(int drawerEntryOrdinal) {
    return items.get(drawerEntryOrdinal);
  }
  
  public final void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
    refreshAll();
  }

  public final void refreshAll() {
    for (int i = 0; i < items.size(); i++) {
      refreshItem(i);
    }
  }

  public final void refreshItem(int drawerEntryOrdinal) {
    // The row view with this id must already be inside container, because the row is looked up
    // there rather than created.
    int viewId = context.getResources().obtainTypedArray(items.get(drawerEntryOrdinal).resourceId).getResourceId(0, 0);
    
    View item = container.findViewById(viewId);
    ImageView imageView = (ImageView) item.findViewById(R.id.nav_icon);
    TextView textView = (TextView) item.findViewById(R.id.nav_text);
    
    if (drawerEntryOrdinal == selectedIndex) {
      DrawerItem drawerItem = items.get(drawerEntryOrdinal);
      // The selected row takes its icon from position 3 of the array instead of the normal icon at
      // position 2.
      imageView.setImageDrawable(context.getResources().obtainTypedArray(drawerItem.resourceId).getDrawable(3));
      item.setActivated(true);
    }
    else {
      imageView.setImageDrawable(items.get(drawerEntryOrdinal).getIcon(context));
      item.setActivated(false);
    }

    textView.setText(items.get(drawerEntryOrdinal).getTitle(context));
    item.requestLayout();
  }
}
