// Stand-in for the view helper applied to a freshly inflated layout: mirrors it for the context's layout direction.
package com.google.android.gcm;

import android.content.Context;
import android.view.View;

public final class a {
  private a() {}

  public static void a(View layout, Context context) {
    layout.setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection());
  }
}
