// Stands in for setupwizardlib's RecyclerItemAdapter: shows each item of a hierarchy in a
// RecyclerView and reports clicks on enabled items.
package com.android.setupwizardlib.items;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike setupwizardlib's adapter, this never registers as the hierarchy's observer, so item
 * changes are not pushed to the list.
 */
public class i extends RecyclerView.Adapter<i.ItemViewHolder> {

  private final c_2 root;
  private g listener;

  public i(c_2 root) {
    this.root = root;
  }

  public void setOnItemSelectedListener(g listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return root.getCount();
  }

  @Override
  public int getItemViewType(int position) {
    return root.getItemAt(position).m();
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int layoutResId) {
    View view;
    // A zero layout gets a built title-and-summary column here, where the library would inflate
    // the id.
    if (layoutResId != 0) {
      view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    } else {
      LinearLayout lines = new LinearLayout(parent.getContext());
      lines.setOrientation(LinearLayout.VERTICAL);
      TextView title = new TextView(parent.getContext());
      title.setId(android.R.id.title);
      lines.addView(title);
      TextView summary = new TextView(parent.getContext());
      summary.setId(android.R.id.summary);
      lines.addView(summary);
      view = lines;
    }
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    a_2 item = root.getItemAt(position);
    item.n(holder.itemView);
    if (item.l()) {
      holder.itemView.setOnClickListener(v -> {
        if (listener != null) {
          listener.onItemSelected(item);
        }
      });
    } else {
      holder.itemView.setOnClickListener(null);
    }
  }

  static final class ItemViewHolder extends RecyclerView.ViewHolder {
    ItemViewHolder(View itemView) {
      super(itemView);
    }
  }
}
