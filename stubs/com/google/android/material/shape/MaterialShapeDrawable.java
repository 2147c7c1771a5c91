// Stands in for the material library's MaterialShapeDrawable: a surface-coloured shape with
// rounded top corners, casting a shadow as deep as its elevation.
package com.google.android.material.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import com.google.android.material.elevation.ElevationOverlayProvider;

public class MaterialShapeDrawable extends Drawable {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final ElevationOverlayProvider overlay;
  private final int surfaceColor;
  private ShapeAppearanceModel shape = ShapeAppearanceModel.builder().build();
  private float elevation;

  private MaterialShapeDrawable(Context context) {
    overlay = new ElevationOverlayProvider(context);
    TypedValue value = new TypedValue();
    // Fills with the theme's colorBackground, or white when that is not a colour, whereas
    // material's createWithElevationOverlay fills with colorSurface.
    surfaceColor = context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)
        && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? value.data : 0xffffffff;
  }

  public static MaterialShapeDrawable createWithElevationOverlay(Context context) {
    return new MaterialShapeDrawable(context);
  }

  public void setShapeAppearanceModel(ShapeAppearanceModel shape) {
    this.shape = shape;
    invalidateSelf();
  }

  public void setElevation(float elevation) {
    this.elevation = elevation;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    RectF bounds = new RectF(getBounds());
    path.reset();
    // The bottom corners are always square here, whereas material rounds all four corners that its
    // model gives.
    path.addRoundRect(bounds,
        new float[] {shape.topLeft, shape.topLeft, shape.topRight, shape.topRight, 0, 0, 0, 0},
        Path.Direction.CW);
    paint.setColor(overlay.a(surfaceColor, elevation));
    if (elevation > 0) {
      paint.setShadowLayer(elevation, 0, elevation / 2, 0x44000000);
    } else {
      paint.clearShadowLayer();
    }
    canvas.drawPath(path, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
