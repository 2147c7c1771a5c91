/*
 * Binds a fixed list of NavigationItem rows to plain TextViews and tracks one selected position.
 * Changing the selection redraws every row, so the old row loses its activated state and its
 * selected icon.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows navigation items as rows with their icon; the selected row is activated and shows its
 * selected icon (when it has one).
 */
final class NavigationAdapter extends BaseAdapter {
  private final Context context;
  private final List<NavigationItem> items;
  /**
   * The value -1 selects nothing, since no row position equals it.
   */
  private int selectedPosition = -1;

  NavigationAdapter(Context context, List<NavigationItem> items) {
    this.context = context;
    this.items = items;
  }

  void setSelectedPosition(int position) {
    selectedPosition = position;
    notifyDataSetChanged();
  }

  /** The position of the item with this title, or -1. */
  int indexOfItem(String title) {
    for (int i = 0; i < items.size(); i++) {
      // Returns the first match, and titles are compared exactly, case included.
      if (items.get(i).title.equals(title)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public NavigationItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view is reused only when it is a TextView; anything else is replaced by a new
    // one.
    TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
    NavigationItem item = items.get(position);
    boolean selected = position == selectedPosition;
    row.setText(item.title);
    // An item with selectedIconResource 0 keeps its normal icon when selected. An icon of 0 shows
    // no drawable at all.
    int icon = selected && item.selectedIconResource != 0
        ? item.selectedIconResource : item.iconResource;
    row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    row.setActivated(selected);
    return row;
  }
}
