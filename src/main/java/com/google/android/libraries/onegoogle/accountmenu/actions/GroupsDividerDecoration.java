package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.gms.i.G;
import com.google.android.libraries.onegoogle.common.DrawableUtils;

/**
 * {@link RecyclerView.ItemDecoration} that draws a divider in between the groups on the {@link
 * ActionGroupsAdapter} recycler view.
 */
final class GroupsDividerDecoration extends RecyclerView.ItemDecoration {

  private final Drawable divider;
  private final Rect bounds = new Rect();

  GroupsDividerDecoration(Context context) {
    divider = DrawableUtils.getDrawable(context, R.drawable.account_menu_divider, G.f(context));
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
    // onDraw runs before the children are drawn, so the dividers end up beneath the item content.
    for (int i = 0; i < recyclerView.getChildCount(); i++) {
      View childView = recyclerView.getChildAt(i);
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      if (adapter == null) {
        continue;
      }

      int position = recyclerView.getChildAdapterPosition(childView);
      // A view that is being removed or is not yet bound reports NO_POSITION (-1), so it gets no
      // divider.
      if (position < 0) {
        continue;
      }

      // Add a divider above all items in the list except for the first one, if the previous item
      // is in a different group.
      if (position != 0
          && adapter.getItemViewType(position) == adapter.getItemViewType(position - 1)) {
        continue;
      }

      // The bounds include decorations and margins, which puts the divider at the top of the
      // item's whole slot.
      recyclerView.getDecoratedBoundsWithMargins(childView, bounds);
      // Adds the translation so the divider moves with items during animations.
      int top = bounds.top + Math.round(childView.getTranslationY());
      int height = divider.getIntrinsicHeight();
      // The divider spans the full RecyclerView width, ignoring padding, and is as tall as the
      // drawable's intrinsic height.
      divider.setBounds(0, top, recyclerView.getWidth(), top + height);
      divider.draw(canvas);
    }
  }
}
