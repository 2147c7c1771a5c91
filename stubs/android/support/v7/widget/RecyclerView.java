// Stands in for the v7 RecyclerView: a scrolling list that creates and binds a view for each item
// of its adapter, stacks them as its layout manager orders, and draws its item decorations.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

  private final List<bu> decorations = new ArrayList<>();
  private final List<ViewHolder> holders = new ArrayList<>();
  private final State state = new State();
  private final Rect offsets = new Rect();
  private Adapter adapter;
  private LayoutManager layoutManager;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setWillNotDraw(false);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Decorations draw only beneath the items here, unlike the library, which also calls each
    // decoration's onDrawOver after the items are drawn.
    for (bu decoration : decorations) {
      decoration.onDraw(canvas, this, state);
    }
    super.dispatchDraw(canvas);
  }

  /**
   * A null layout manager throws a NullPointerException here, unlike the library, which accepts
   * null and lays out nothing.
   */
  public void setLayoutManager(LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    setOrientation(layoutManager.orientation);
    rebind();
  }

  public void setAdapter(Adapter adapter) {
    if (this.adapter != null) {
      this.adapter.attached.remove(this);
      this.adapter.onDetachedFromRecyclerView(this);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.attached.add(this);
      adapter.onAttachedToRecyclerView(this);
    }
    rebind();
  }

  public Adapter getAdapter() {
    return adapter;
  }

  public void addItemDecoration(bu decoration) {
    decorations.add(decoration);
    rebind();
  }

  public void removeItemDecoration(bu decoration) {
    decorations.remove(decoration);
    rebind();
  }

  /** The adapter position of an item view, or -1. */
  public int getChildAdapterPosition(View child) {
    for (ViewHolder holder : holders) {
      if (holder.itemView == child) {
        return holder.position;
      }
    }
    return -1;
  }

  /** The item's bounds in this list, its decoration offsets and margins included. */
  public void getDecoratedBoundsWithMargins(View child, Rect outBounds) {
    // The decoration offsets were added to the item's margins when it was laid out.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
    outBounds.set(
        child.getLeft() - params.leftMargin,
        child.getTop() - params.topMargin,
        child.getRight() + params.rightMargin,
        child.getBottom() + params.bottomMargin);
  }

  /** Makes a fresh view for every item of the adapter and lays them out. */
  void rebind() {
    // Every rebind recycles and recreates all item views, unlike the library, which creates views
    // only for visible items and reuses them; each call here costs one create and one bind per
    // item.
    for (ViewHolder holder : holders) {
      if (adapter != null) {
        adapter.onViewRecycled(holder);
      }
    }
    holders.clear();
    removeAllViews();
    if (adapter == null || layoutManager == null) {
      return;
    }
    int count = adapter.getItemCount();
    for (int position = 0; position < count; position++) {
      ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
      holder.position = position;
      adapter.onBindViewHolder(holder, position);
      holders.add(holder);
      ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
      LinearLayout.LayoutParams params = given == null
          ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          : given instanceof ViewGroup.MarginLayoutParams
              ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) given)
              : new LinearLayout.LayoutParams(given);
      Rect inset = decorationInsets(holder.itemView);
      params.leftMargin += inset.left;
      params.topMargin += inset.top;
      params.rightMargin += inset.right;
      params.bottomMargin += inset.bottom;
      addView(holder.itemView, params);
    }
  }

  private Rect decorationInsets(View child) {
    Rect total = new Rect();
    for (bu decoration : decorations) {
      offsets.setEmpty();
      // The child has not been added yet when its offsets are asked for, unlike the library, which
      // asks while measuring an attached child, so a decoration reading the child's parent or size
      // sees none here.
      decoration.getItemOffsets(offsets, child, this, state);
      total.left += offsets.left;
      total.top += offsets.top;
      total.right += offsets.right;
      total.bottom += offsets.bottom;
    }
    return total;
  }

  /** Stands in for RecyclerView.State. */
  public static class State extends bO {}

  /** Stands in for RecyclerView.ItemDecoration. */
  public abstract static class ItemDecoration extends bu {

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, bO state) {
      onDraw(canvas, parent, (State) state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, bO state) {
      getItemOffsets(outRect, view, parent, (State) state);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, State state) {}

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      outRect.set(0, 0, 0, 0);
    }
  }

  /** Stands in for RecyclerView.LayoutManager: the direction items are stacked in. */
  public abstract static class LayoutManager {
    final int orientation;

    LayoutManager(int orientation) {
      this.orientation = orientation;
    }
  }

  /** Stands in for RecyclerView.ViewHolder. */
  public abstract static class ViewHolder {
    public final View itemView;
    int position = -1;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  /** Stands in for RecyclerView.Adapter: its changes rebind the lists that show it. */
  public abstract static class Adapter<VH extends ViewHolder> {
    final List<RecyclerView> attached = new ArrayList<>();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

    public void onViewRecycled(VH holder) {}

    public final void notifyDataSetChanged() {
      refresh();
    }

    /**
     * Rebuilds every item of each attached list, unlike the library, which rebinds only the
     * changed item and animates it.
     */
    public final void notifyItemChanged(int position) {
      refresh();
    }

    private void refresh() {
      for (RecyclerView view : attached) {
        view.rebind();
      }
    }
  }
}
