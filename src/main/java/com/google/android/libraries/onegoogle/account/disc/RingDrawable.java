/*
 * Draws a ring of coloured arcs inside square bounds, taking the stroke width for the current size
 * from an AppInstallReceiver. onBoundsChange sizes the arc rectangle and the stroke, and draw then
 * paints each arc with that paint.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.g.b.I;

/** Draws a ring made of four colored arcs. */
final class RingDrawable extends Drawable {

  /**
   * Each row is an ARGB colour, a start angle and a sweep in degrees. 155+50=205, 205+105=310,
   * 310+100=410 (50) and 50+105=155, so the four arcs meet end to end and cover 360 degrees.
   */
  private static final int[][] ARCS = {
    {0xfffbbc04, 155, 50}, {0xffe94235, 205, 105}, {0xff4285f4, 310, 100}, {0xff34a853, 50, 105}
  };

  private final AppInstallReceiver ringConfig;
  private final RectF bounds = new RectF();
  private final Paint paint;

  RingDrawable(AppInstallReceiver ringConfig) {
    this.ringConfig = ringConfig;
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
  }

  @Override
  public final void draw(Canvas canvas) {
    int[][] arcs = ARCS;
    for (int i = 0; i < 4; i++) {
      int[] arc = arcs[i];
      paint.setColor(arc[0]);
      canvas.drawArc(bounds, arc[1], arc[2], /* useCenter= */ false, paint);
    }
  }

  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    I.i(
        bounds.width() == bounds.height(), "Width and height for G1RingDrawable bounds must be equal.");
    int width = bounds.width();
    int ringWidth = ringConfig.getRingWidth(width);
    // The stroke is centred on the arc path, so insetting by half the width keeps it inside the
    // bounds; the integer division rounds odd widths up, so ring width 5 gives offset 3.
    float offset = (ringWidth + 1) / 2;
    this.bounds.set(offset, offset, width - offset, width - offset);
    paint.setStrokeWidth(ringWidth);
  }

  @Override
  public final void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
