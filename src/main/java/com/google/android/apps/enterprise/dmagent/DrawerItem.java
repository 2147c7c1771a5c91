/*
 * Holds the id of a typed-array resource that describes one drawer entry. Each call reads the
 * title from position 1 and the icon from position 2 of that array.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class DrawerItem {
  public final int resourceId;
  
  public DrawerItem(int resourceId) {
    this.resourceId = resourceId;
  }

  public final String getTitle(Context context) {
    TypedArray items = context.getResources().obtainTypedArray(resourceId);
    return items.getString(1);
  }
  
  public final Drawable getIcon(Context context) {
    TypedArray items = context.getResources().obtainTypedArray(resourceId);
    return items.getDrawable(2);
  }
}
