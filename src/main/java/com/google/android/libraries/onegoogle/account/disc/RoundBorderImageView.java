/*
 * Image view that draws a mostly transparent circular border on top of its image. The border
 * rectangle is rebuilt from the view size and a chosen diameter whenever either changes. onDraw
 * strokes it only once bounds exist and a colour has been set.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** ImageView for Circle disc with borders. */
public final class RoundBorderImageView extends AppCompatImageView {

  private static final int NOT_SET = -1;

  private final Paint borderPaint = new Paint();

  private RectF borderRingBounds;

  private int borderRingDiameter = NOT_SET;
  private int width = NOT_SET;
  private int height = NOT_SET;

  int color = NOT_SET;

  public RoundBorderImageView(Context context) {
    this(context, null);
  }

  public RoundBorderImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The one- and two-argument constructors delegate here, so the border paint is set up the same
   * way whichever constructor is used.
   */
  public RoundBorderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    borderPaint.setAntiAlias(true);
    borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.round_border_stroke_width));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Draws outer ring if it has been set.
    if (borderRingBounds != null && color != NOT_SET){
        // A full 360-degree arc, which is a circle, drawn after the image so the border sits on
        // top.
        canvas.drawArc(borderRingBounds, 0, 360, false, borderPaint);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
    height = h;
    updateBorderRingBounds();
  }

  void setBorderRingDiameter(int ringDiameterPx) {
    borderRingDiameter = ringDiameterPx;
    updateBorderRingBounds();
  }

  void clearBorderRingDiameter() {
    borderRingDiameter = NOT_SET;
    updateBorderRingBounds();
  }

  void setColor(int color) {
    this.color = color;
    // Sets border ring color.
    borderPaint.setColor(color);
    // Alpha is set after the colour because setColor replaces it; 30 of 255 leaves the border
    // about 12 percent opaque.
    borderPaint.setAlpha(30);
  }

  void updateBorderRingBounds() {
    if (width == NOT_SET
        || height == NOT_SET
        || borderRingDiameter == NOT_SET) {
      borderRingBounds = null;
      return;
    }
    // Centres a square of the ring diameter in the view; a 56x56 view with diameter 48 gives (4,
    // 4, 52, 52), and any unset input leaves the bounds null so nothing is drawn.
    borderRingBounds =
        new RectF(
            (width - borderRingDiameter) / 2f,
            (height - borderRingDiameter) / 2f,
            (width + borderRingDiameter) / 2f,
            (height + borderRingDiameter) / 2f);
  }
}
