// Stands in for the v7 SortedListAdapterCallback: a SortedList's changes refresh an adapter.
package android.support.v7.widget.util;

import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;

public abstract class SortedListAdapterCallback<T> extends SortedList.Callback<T> {

  private final RecyclerView.Adapter<?> adapter;

  public SortedListAdapterCallback(RecyclerView.Adapter<?> adapter) {
    this.adapter = adapter;
  }

  /**
   * Here every change refreshes the whole list, while v7 notifies only the affected item range.
   */
  @Override
  public void onInserted(int position, int count) {
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onRemoved(int position, int count) {
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onChanged(int position, int count) {
    adapter.notifyDataSetChanged();
  }
}
