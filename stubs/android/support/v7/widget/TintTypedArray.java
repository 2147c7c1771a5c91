// Stands in for the v7 TintTypedArray: a TypedArray whose colour lists resolve against the theme.
package android.support.v7.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TintTypedArray {

  private final TypedArray wrapped;

  public TintTypedArray(TypedArray wrapped) {
    this.wrapped = wrapped;
  }

  public boolean hasValue(int index) {
    return wrapped.hasValue(index);
  }

  public int getResourceId(int index, int defValue) {
    return wrapped.getResourceId(index, defValue);
  }

  public ColorStateList getColorStateList(int index) {
    // This is a plain TypedArray lookup, while the v7 class resolves resource ids through
    // AppCompatResources.
    return wrapped.getColorStateList(index);
  }
}
