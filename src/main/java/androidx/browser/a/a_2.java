/*
 * Builds, posts and cancels the agent's status-bar notifications, and also prepares a custom-tabs
 * intent and clamps integers. Each public post method fixes a notification ID and resource
 * strings. A, n, p, y and z go through E, which pairs G's tap intent with F. F, D, k, m and u all
 * build through H, which starts from C's builder and adjusts alerting for accessibility. Big-text
 * notifications with an optional delete broadcast go through c, reached from B and d. The class
 * keeps no state; the integer ID is what links a post to its cancel, as in g and h sharing ID 1.
 */
package androidx.browser.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.BundleCompat;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.c.e.a.c_2;

import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.AlertDialogActivity;
import com.google.android.apps.enterprise.dmagent.DMAgentActivity;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.NotificationBroadcastReceiver;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.devicepolicy.NotificationApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.lang.reflect.InvocationTargetException;

public final class a_2 {
  // Log tag.
  private static final String TAG = "DMAgent";

  /**
   * Posts notification 3, whose tap opens AlertDialogActivity carrying dialogTitle and message.
   * notificationTitle is the shade title and message is also the collapsed text.
   */
  public static void A(Context context, String accountName, String notificationTitle,
      String dialogTitle, String message) {
    E(3, context, accountName, notificationTitle, dialogTitle, message, true);
  }

  /**
   * Also posts under ID 3, so it replaces whatever A posted there. The tap opens
   * AlertDialogActivity with title and message. The shade shows title and contentText, and the
   * expanded view shows message. The empty action name means no delete intent is set, and the
   * notification auto-cancels on tap.
   */
  public static void B(Context context, String accountName, String title, String contentText,
      String message) {
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, 0, G(context, accountName, title, message, true),
        PendingIntent.FLAG_UPDATE_CURRENT);
    c(context, contentIntent, 3, title, contentText, message, "", false);
  }

  /**
   * Returns a fresh builder, attaching the notification channel only when some managed account has
   * lockdownDataRoaming() set and c_2.d() returns true. The loop skips accounts with null data or
   * the flag off and stops at the first match, so the channel is created at most once per call.
   * With no match, the builder comes back without a channel.
   */
  private static Notification.Builder C(Context context) {
    Notification.Builder builder = new Notification.Builder(context);
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    for (String accountName : accountStore.getManagedAccountNames()) {
      AgentStateStore data = accountStore.getAccountData(accountName);
      if (data == null || !data.lockdownDataRoaming()) {
        continue;
      }
      if (c_2.d()) {
        Log.i(TAG, "Creating default notification channel");
        NotificationApi notificationApi = ServiceFactory.createNotificationHelper(context);
        String channelId = context.getResources().getString(R.string.notification_channel);
        String channelName = channelId;
        // The channel ID from the string resource doubles as its visible name.
        notificationApi.createNotificationChannel(channelId, channelName);
        try {
          String channelIdToUse = context.getResources().getString(R.string.notification_channel);
          Log.i(TAG, "Adding default notification channel to the notification");
          // Attach the channel through reflection.
          builder.getClass().getDeclaredMethod("setChannel", String.class)
              .invoke(builder, channelIdToUse);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException
            e) {
          // A failed lookup or call is only logged; the builder is still returned and used without
          // a channel.
          Log.e(TAG, "Error while adding channel to the notification", e);
        }
      }
      break;
    }
    return builder;
  }

  /**
   * Posts an ongoing, non-clearable notification under notificationId, titled from summaryResId
   * with the fixed ongoing text. Its light blinks opaque red, one second on and one second off. g
   * uses it with ID 1 and i with ID 8.
   */
  private static void D(Context context, String accountName, int notificationId,
      int summaryResId) {
    NotificationApi notificationHelper = ServiceFactory.createNotificationHelper(context);

    // Set up the intent to fire when the user selects the notification.
    Intent intent = new Intent(context, DMAgentActivity.class);
    intent.putExtra("account-name", accountName);
    // Request code 0 with flags 0 means the system returns any existing PendingIntent for an equal
    // DMAgentActivity intent unchanged, since extras are not part of that match.
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, // context
        0, // request code
        intent, 0 // flags
        );

    Notification notification = H(
        context,
        context.getResources().getString(summaryResId),
        System.currentTimeMillis(),
        context.getResources().getString(R.string.ongoing_notification_text),
        contentIntent);
    notification.ledARGB = 0xffff0000;
    notification.ledOnMS = 1000;
    notification.ledOffMS = 1000;
    // FLAG_SHOW_LIGHTS is what makes the ledARGB, ledOnMS and ledOffMS values above take effect.
    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    notification.flags |= Notification.FLAG_ONGOING_EVENT;
    // Make this notification as non-clearable
    notification.flags |= Notification.FLAG_NO_CLEAR;

    notification.color = context.getResources().getColor(R.color.notification_accent);

    notificationHelper.postNotification(notificationId, notification);
  }

  /**
   * Builds the tap intent with G and posts it with F. notificationTitle becomes the shade title,
   * and message is the collapsed text and, on the alert path, the dialog body. dialogTitle only
   * reaches the dialog when isAlertDialog is true.
   */
  private static void E(
      int notificationId,
      Context context,
      String accountName,
      String notificationTitle,
      String dialogTitle,
      String message,
      boolean isAlertDialog) {
    Intent intent = G(
        context, // context
        accountName, // user id
        dialogTitle, // dialog title
        message, // dialog message
        isAlertDialog // flag to show as alert or pop up
        );
    F(notificationId, context, notificationTitle, message, intent);
  }

  private static void F(
      int notificationId, Context context, String title, String contentText, Intent intent) {
    // FLAG_UPDATE_CURRENT makes an existing PendingIntent with an equal intent take this intent's
    // extras, and every caller uses request code 0. For example, n (ID 9) and y (ID 16) both use
    // plain DMAgentActivity intents, so both taps carry the account-name of whichever was posted
    // last.
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, // context
        0, // request code
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT // flags
        );

    Notification notification = H(
        context, // context
        title, // contentTitle
        System.currentTimeMillis(), // when
        contentText, // contentText
        contentIntent // intent
        );
    // Auto-cancel removes the notification once the user taps it.
    notification.flags |= Notification.FLAG_AUTO_CANCEL;
    notification.color = context.getResources().getColor(R.color.notification_accent);
    ServiceFactory.createNotificationHelper(context).postNotification(
        notificationId, notification);
  }

  /**
   * Chooses the activity a notification tap opens. account-name is attached on both paths, while
   * title and message are attached only on the alert path.
   */
  private static Intent G(
      Context context,
      String accountName,
      String title,
      String message,
      boolean isAlertDialog) {
    Intent intent;
    if (isAlertDialog) {
      intent = new Intent(context, AlertDialogActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("message", message);
    } else {
      intent = new Intent(context, DMAgentActivity.class);
    }
    intent.putExtra("account-name", accountName);
    return intent;
  }

  /**
   * Shared builder for F, D, k, m and u. It takes C's builder and sets icon, title, time, text and
   * tap intent, then adjusts alerting when accessibility is enabled.
   */
  private static Notification H(Context context, CharSequence title,
      long timestamp, CharSequence content, PendingIntent contentIntent) {
    final Notification notification =
        C(context)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setContentTitle(title)
            .setWhen(timestamp)
            .setContentText(content)
            .setContentIntent(contentIntent)
            .getNotification();
    if (((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE))
        .isEnabled()) {
      // With accessibility on, the defaults are replaced by sound only, and re-posting under the
      // same ID while the notification is still shown does not alert again. Lights are also forced
      // on.
      notification.defaults = Notification.DEFAULT_SOUND;
      notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
      notification.flags = Notification.FLAG_SHOW_LIGHTS | notification.flags;
    }
    return notification;
  }

  /**
   * Prepares a custom-tabs launch intent. It adds the session extra as a null binder when absent,
   * so the key is present even without a session. It then turns on instant apps, sets share state
   * 0, and wraps the intent in b_2, which holds the same object.
   */
  public static final b_2 a(Intent intent) {
    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
      Bundle bundle = new Bundle();
      BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
      intent.putExtras(bundle);
    }
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    intent.putExtras(new Bundle());
    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
    return new b_2(intent);
  }

  /**
   * Posts a big-text notification: contentText is the collapsed line and summaryText the expanded
   * body. nonClearable chooses between FLAG_NO_CLEAR and FLAG_AUTO_CANCEL.
   */
  public static void c(Context context, PendingIntent contentIntent,
      int notificationId, String title, String contentText, String summaryText,
      String actionName, boolean nonClearable) {
    // Post notification
    NotificationApi notificationHelper = ServiceFactory.createNotificationHelper(context);
    PendingIntent deleteIntent = null;
    // When actionName is non-empty, dismissing the notification broadcasts that action to
    // NotificationBroadcastReceiver; otherwise no delete intent is set. actionName must not be
    // null, since equals is called on it.
    if (!actionName.equals("")) {
      Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
      intent.setAction(actionName);
      // Each distinct action name still gets its own PendingIntent despite the shared request
      // code, because the action is part of intent equality.
      deleteIntent = PendingIntent.getBroadcast(context,
          0, // request code
          intent, 0 // flags
          );
    }

    Notification notification = C(context)
        .setContentTitle(title)
        .setContentText(contentText)
        .setSmallIcon(R.drawable.notification_small_icon)
        .setStyle(new Notification.BigTextStyle().bigText(summaryText))
        .setContentIntent(contentIntent)
        .setDeleteIntent(deleteIntent)
        .build();
    // The lights flag is set here regardless of accessibility, unlike in H.
    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    if (nonClearable) {
      notification.flags |= Notification.FLAG_NO_CLEAR;
    } else {
      notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    notification.color = context.getResources().getColor(R.color.notification_accent);

    notificationHelper.postNotification(notificationId, notification);
  }

  /**
   * Posts a clearable big-text notification under the caller's ID, whose tap opens DMAgentActivity
   * flagged with auto_register_notification_clicked. The arguments shift position: summary becomes
   * c's collapsed text and contentText its expanded body.
   */
  public static void d(Context context, int notificationId,
      String title, String summary, String contentText, String actionName) {
    Intent intent = new Intent(context, DMAgentActivity.class);
    intent.putExtra("auto_register_notification_clicked", true);
    // FLAG_CANCEL_CURRENT drops any earlier PendingIntent for an equal intent before creating a
    // new one. Because equality ignores extras, this also covers the plain DMAgentActivity intents
    // with request code 0 made by D, k and u.
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, // context
        0, // request code
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT // flags
        );
    c(context, contentIntent, notificationId, title, summary, contentText,
        actionName, false);
  }

  public static void e(Context context) {
    t(context, 11);
  }

  public static void f(Context context) {
    t(context, 12);
  }

  /**
   * Ongoing notification 1; h removes it.
   */
  public static void g(Context context, String accountName) {
    D(context, accountName, 1, R.string.notification_1_summary);
  }

  public static void h(Context context) {
    ServiceFactory.createNotificationHelper(context).cancelNotification(1);
  }

  /**
   * Ongoing notification 8; j removes it.
   */
  public static void i(Context context, String accountName) {
    D(context, accountName, 8, R.string.notification_8_summary);
  }

  public static void j(Context context) {
    ServiceFactory.createNotificationHelper(context).cancelNotification(8);
  }

  /**
   * Posts ongoing, non-clearable notification 5 like D, but with its own title and a summary
   * chosen from the policy helper's status; l removes it.
   */
  public static void k(Context context, String accountName) {
    NotificationApi notificationHelper = ServiceFactory.createNotificationHelper(context);

    // Set up the intent to fire when the user selects the notification.
    Intent intent = new Intent(context, DMAgentActivity.class);
    intent.putExtra("account-name", accountName);
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, // context
        0, // request code
        intent, 0 // flags
        );

    int summaryMessage;
    // A status of 0 selects the status-ok summary; any other value selects the general one.
    if (ServiceFactory.createPolicyHelper(context).getStatus() == 0) {
      summaryMessage = R.string.notification_5_summary_status_ok;
    } else {
      summaryMessage = R.string.notification_5_summary;
    }

    Notification notification = H(
        context,
        context.getResources().getString(R.string.notification_5_title),
        System.currentTimeMillis(),
        context.getResources().getString(summaryMessage),
        contentIntent);

    notification.ledARGB = 0xffff0000;
    notification.ledOnMS = 1000;
    notification.ledOffMS = 1000;
    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    notification.flags |= Notification.FLAG_ONGOING_EVENT;
    // Make this notification as non-clearable
    notification.flags |= Notification.FLAG_NO_CLEAR;

    notification.color = context.getResources().getColor(R.color.notification_accent);

    notificationHelper.postNotification(5, notification);
  }

  public static void l(Context context) {
    ServiceFactory.createNotificationHelper(context).cancelNotification(5);
  }

  /**
   * Posts clearable notification 4 using message as both title and text. The tap opens
   * DMAgentActivity with no account-name extra.
   */
  public static void m(Context context, String message) {
    NotificationApi notificationHelper = ServiceFactory.createNotificationHelper(context);
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, 0, new Intent(context, DMAgentActivity.class), 0);
    Notification notification = H(
        context, message, System.currentTimeMillis(), message, contentIntent);
    notification.flags |= Notification.FLAG_AUTO_CANCEL;
    notification.color = context.getResources().getColor(R.color.notification_accent);
    notificationHelper.postNotification(4, notification);
  }

  /**
   * Notification 9 on the non-alert path: the tap opens DMAgentActivity for the account and the
   * message string is the shade text. o removes it.
   */
  public static void n(Context context, String accountName) {
    E(
        9,
        context,
        accountName,
        context.getResources().getString(R.string.notification_9_title),
        context.getResources().getString(R.string.notification_9_dialog_title),
        context.getResources().getString(R.string.notification_9_message),
        false /* popup */);
  }

  public static void o(Context context) {
    t(context, 9);
  }

  /**
   * Notification 6 on the alert path. The message resource is formatted with accountName as its
   * argument, and q removes it.
   */
  public static void p(Context context, String accountName) {
    Resources resources = context.getResources();
    E(
        6,
        context,
        accountName,
        resources.getString(R.string.notification_6_title),
        resources.getString(R.string.notification_6_dialog_title),
        resources.getString(R.string.notification_6_message, accountName),
        true /* popup */);
  }

  public static void q(Context context) {
    t(context, 6);
  }

  /**
   * Notification 10, whose tap opens the intent from PolicyUtils.getPlayStoreIntent() with
   * account-name added. It auto-cancels on tap, and s removes it.
   */
  public static void r(Context context, String accountName) {
    Resources resources = context.getResources();
    Intent intent = PolicyUtils.getPlayStoreIntent();
    intent.putExtra("account-name", accountName);
    F(
        10,
        context,
        resources.getString(R.string.notification_10_title),
        resources.getString(R.string.notification_10_content),
        intent);
  }

  public static void s(Context context) {
    t(context, 10);
  }

  public static void t(Context context, int notificationId) {
    ServiceFactory.createNotificationHelper(context).cancelNotification(notificationId);
  }

  /**
   * Notification 7 sets no flags of its own, unlike D and k, so it is clearable and stays after a
   * tap; v removes it.
   */
  public static void u(Context context, String accountName) {
    NotificationApi notificationHelper = ServiceFactory.createNotificationHelper(context);

    // Set up the intent to fire when the user selects the notification.
    Intent intent = new Intent(context, DMAgentActivity.class);
    intent.putExtra("account-name", accountName);
    PendingIntent contentIntent = PendingIntent.getActivity(
        context, // context
        0, // request code
        intent, 0 // flags
        );

    Notification notification = H(
        context,
        context.getResources().getString(R.string.notification_7_title),
        System.currentTimeMillis(),
        context.getResources().getString(R.string.notification_7_content),
        contentIntent);

    notification.color = context.getResources().getColor(R.color.notification_accent);

    notificationHelper.postNotification(7, notification);
  }

  public static void v(Context context) {
    ServiceFactory.createNotificationHelper(context).cancelNotification(7);
  }

  /**
   * Cancels IDs 5, 7, 6, 9, 8, 1, 10, 12, 11 and 13 in that order. Notifications posted under 3,
   * 4, 16, 17 or an ID given to d stay.
   */
  public static void w(Context context) {
    l(context);
    v(context);
    q(context);
    o(context);
    j(context);
    h(context);
    s(context);
    f(context);
    e(context);
    x(context);
  }

  public static void x(Context context) {
    t(context, 13);
  }

  /**
   * Notification 16 on the non-alert path, the same shape as n.
   */
  public static void y(Context context, String accountName) {
    E(
        16,
        context,
        accountName,
        context.getResources().getString(R.string.notification_16_title),
        context.getResources().getString(R.string.notification_16_dialog_title),
        context.getResources().getString(R.string.notification_16_message),
        false);
  }

  /**
   * Notification 17 on the non-alert path, the same shape as n and y.
   */
  public static void z(Context context, String accountName) {
    E(
        17,
        context,
        accountName,
        context.getResources().getString(R.string.notification_17_title),
        context.getResources().getString(R.string.notification_17_dialog_title),
        context.getResources().getString(R.string.notification_17_message),
        false);
  }

  /**
   * Clamps x into [min, max]: b(15, 0, 10) gives 10, b(-3, 0, 10) gives 0, and b(5, 0, 10) gives
   * 5. The min test comes first, so when min exceeds max, as in b(5, 8, 2), the result is 8.
   */
  public static int b(int x, int min, int max) {
    if (x < min) {
      return min;
    }
    if (x > max) {
      return max;
    }
    return x;
  }
}
