/*
 * Keeps visible card indices in ascending order, and through SortedListAdapterCallback it reports
 * each insert or removal in the SortedList to the adapter as an item change. Equal integers count
 * as the same item with the same content, so adding an index that is already present adds no
 * second row.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.util.SortedListAdapterCallback;

/**
 * A sorted list callback implementation with {@code Integer} being sorted as a natural number (1,
 * 2, 3...).
 */
final class IntegerSortCallback extends SortedListAdapterCallback {

  IntegerSortCallback(RecyclerView.Adapter adapter) {
    super(adapter);
  }

  @Override
  public final int compare(Object item1, Object item2) {
    return ((Integer)item1).compareTo((Integer)item2);
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    return ((Integer)oldItem).equals((Integer)newItem);
  }

  @Override
  public final boolean areItemsTheSame(Object item1, Object item2) {
    return ((Integer)item1).equals((Integer)item2);
  }
}
