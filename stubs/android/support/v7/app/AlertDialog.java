// Stands in for the v7 AlertDialog: its Builder makes the platform's AlertDialog.
package android.support.v7.app;

import android.content.Context;

public final class AlertDialog {

  private AlertDialog() {}

  public static class Builder extends android.app.AlertDialog.Builder {

    public Builder(Context context) {
      super(context);
    }

    public Builder(Context context, int themeResId) {
      super(context, themeResId);
    }
  }
}
