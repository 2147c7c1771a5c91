/*
 * Draws one tinted divider along the top edge of the first child of a RecyclerView, optionally
 * inset on the start side by indentationSize. The start side follows hostingView's layout
 * direction, not the list's.
 */
package com.google.android.libraries.onegoogle.accountmanagement.internal;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bO;
import android.support.v7.widget.bu;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.gms.i.G;
import com.google.android.libraries.onegoogle.common.DrawableUtils;

public final class DividerDecoration extends bu {

  private final View hostingView;
  private final Drawable divider;
  private final int indentationSize;
  /**
   * Reused by every onDraw to receive the child's bounds, so drawing allocates no Rect.
   */
  private final Rect bounds = new Rect();

  private DividerDecoration(View hostingView, int indentationSize) {
    this.hostingView = hostingView;
    this.divider =
        DrawableUtils.getTintedDrawable(
            hostingView.getContext(), R.drawable.account_menu_divider, G.f(hostingView.getContext()));
    this.indentationSize = indentationSize;
  }

  public static DividerDecoration create(View view) {
    return new DividerDecoration(view, 0);
  }

  public static DividerDecoration createIndented(View view, int indentationSize) {
    return new DividerDecoration(view, indentationSize);
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, bO state) {
    if (parent.getChildCount() == 0) {
      return;
    }

    View view = parent.getChildAt(0);
    parent.getDecoratedBoundsWithMargins(view, bounds);

    // Adds the child's current translationY so the divider moves with the child while it is
    // offset; the divider's height comes from the drawable's intrinsic height.
    int top = bounds.top + Math.round(view.getTranslationY());
    int bottom = top + divider.getIntrinsicHeight();
    // In RTL the inset is taken from the right end, otherwise from the left: with width 400 and
    // indentationSize 72, RTL bounds span x 0 to 328 and LTR bounds span 72 to 400.
    if (ViewCompat.getLayoutDirection(hostingView) == ViewCompat.LAYOUT_DIRECTION_RTL) {
      divider.setBounds(0, top, parent.getWidth() - indentationSize, bottom);
    } else {
      divider.setBounds(indentationSize, top, parent.getWidth(), bottom);
    }
    divider.draw(canvas);
  }

  public int getIndentationSize() {
    return indentationSize;
  }
}
