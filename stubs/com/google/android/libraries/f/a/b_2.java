// Stands in for the avatar placeholder provider: the generic account drawable shown when there is no account.
package com.google.android.libraries.f.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.android.libraries.people.drawable.DrawableUtils;

public final class b_2 {
  public static Drawable c(Context context) {
    return DrawableUtils.getAccountDrawable(context);
  }
}
