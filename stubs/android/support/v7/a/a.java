// Stands in for a support-library static helper merged under this obfuscated name:
// a = cancel the notification with the given id.
package android.support.v7.a;

import android.app.NotificationManager;
import android.content.Context;

public final class a {

  private a() {}

  public static void a(Context context, int notificationId) {
    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
        .cancel(notificationId);
  }
}
