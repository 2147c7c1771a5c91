/*
 * Orders the Integer entries of a SortedList numerically and treats two entries as the same item,
 * with the same contents, exactly when their values are equal. As a SortedListAdapterCallback it
 * forwards insertions, removals and changes to the adapter it was given, which ActionGroupsAdapter
 * supplies as itself.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.util.SortedListAdapterCallback;

/** {@link android.support.v7.util.SortedList.Callback} for a list of {@link Integer}s */
final class IntegerSortedListCallback extends SortedListAdapterCallback {


  IntegerSortedListCallback(RecyclerView.Adapter adapter) {
    super(adapter);
  }

  @Override
  public int compare(Object o1, Object o2) {
    Integer int1 = (Integer) o1;
    Integer int2 = (Integer) o2;
    return int1.compareTo(int2);
  }

  @Override
  public boolean areItemsTheSame(Object o1, Object o2) {
    Integer int1 = (Integer) o1;
    Integer int2 = (Integer) o2;

    return int1.equals(int2);
  }

  @Override
  public boolean areContentsTheSame(Object o1, Object o2) {
    Integer int1 = (Integer) o1;
    Integer int2 = (Integer) o2;

    return int1.equals(int2);
  }
}
