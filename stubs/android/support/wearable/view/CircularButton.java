// Stands in for the wearable support library's CircularButton: a round, coloured image button;
// a = set its colour, e = set its image, g = image scale mode (1 fits the image, else centres it).
package android.support.wearable.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CircularButton extends ImageButton {

  public CircularButton(Context context) {
    this(context, null);
  }

  public CircularButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void a(int color) {
    ShapeDrawable circle = new ShapeDrawable(new OvalShape());
    circle.getPaint().setColor(color);
    setBackground(circle);
  }

  public void e(Drawable image) {
    setImageDrawable(image);
  }

  public void g(int scaleMode) {
    setScaleType(scaleMode == 1 ? ScaleType.FIT_CENTER : ScaleType.CENTER);
  }
}
