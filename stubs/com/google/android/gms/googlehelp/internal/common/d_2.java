// Stand-in for the Help API client of an activity: no Play services help screen here, so it opens the request's fallback page.
package com.google.android.gms.googlehelp.internal.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class d_2 {
  private final Activity activity;

  public d_2(Activity activity) {
    this.activity = activity;
  }

  /** Shows the help that {@code helpIntent} asks for. */
  public void a(Intent helpIntent) {
    GoogleHelp help = helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
    if (help == null || help.q == null) {
      Log.w("GoogleHelp", "No help page to open");
      return;
    }
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(help.q));
    } catch (ActivityNotFoundException e) {
      Log.w("GoogleHelp", "No activity opens " + help.q, e);
    }
  }
}
