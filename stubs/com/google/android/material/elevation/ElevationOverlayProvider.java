// Stands in for the material library's ElevationOverlayProvider: in a dark theme, lightens a
// surface colour the more it is raised. a = the colour at an elevation.
package com.google.android.material.elevation;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

public class ElevationOverlayProvider {

  private final boolean darkTheme;
  private final float density;

  /**
   * Reads dark mode from the night uiMode and blends toward white, whereas material uses its
   * elevationOverlayEnabled theme attribute and overlay colour.
   */
  public ElevationOverlayProvider(Context context) {
    darkTheme = (context.getResources().getConfiguration().uiMode
        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    density = context.getResources().getDisplayMetrics().density;
  }

  public int a(int backgroundColor, float elevation) {
    if (!darkTheme || elevation <= 0) {
      return backgroundColor;
    }
    float elevationDp = elevation / density;
    float alpha = Math.min(1f, (4.5f * (float) Math.log(elevationDp + 1) + 2f) / 100f);
    return Color.rgb(
        blend(Color.red(backgroundColor), alpha),
        blend(Color.green(backgroundColor), alpha),
        blend(Color.blue(backgroundColor), alpha));
  }

  private static int blend(int channel, float whiteAlpha) {
    return Math.round(channel + (255 - channel) * whiteAlpha);
  }
}
