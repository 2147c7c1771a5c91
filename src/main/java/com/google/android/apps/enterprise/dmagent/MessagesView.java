/*
 * Shows a scrollable list of timestamped status messages for one account, rebuilt from that
 * account's shared preferences each time loadMessages runs. The constructor sets up a single
 * vertical LinearLayout as the ScrollView's only child, with side margins and top padding.
 * loadMessages clears that layout and inflates one message_item row per stored entry. Each row
 * turns the stored id into a localized string and the key into a local time and date. With nothing
 * stored, it shows a single no_message row instead.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * The view that displays the rows of messages (errors/info).
 */
public class MessagesView extends ScrollView {

  /**
   * Selects which preferences file loadMessages reads, through ManagedAccountStore.getMessageKey.
   */
  private final String accountName;
  private final Context context;
  /**
   * Holds every row; loadMessages clears and refills it.
   */
  private final LinearLayout messageList;

  public MessagesView(Context context, String account) {
    super(context);
    this.context = context;
    this.accountName = account;
    messageList = new LinearLayout(this.context);
    messageList.setOrientation(LinearLayout.VERTICAL);
    // A ScrollView accepts only one direct child, so every row goes into messageList instead of
    // being added here.
    addView(messageList);
    // FrameLayout params are used because ScrollView extends FrameLayout. Full width with wrapped
    // height lets the list grow taller than the screen and scroll.
    final FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // getDimensionPixelSize rounds and keeps any nonzero size at least 1px, while the padding uses
    // getDimensionPixelOffset, which truncates. For example, 7.6px becomes 8 here but 7 for the
    // padding.
    final int param = getResources().getDimensionPixelSize(R.dimen.event_log_side_margin);
    final int topPadding = getResources().getDimensionPixelOffset(R.dimen.msg_top_padding);
    messageList.setPadding(0, topPadding, 0, 0);
    // The same margin is applied on both sides and none at the top or bottom. Vertical spacing
    // comes only from the top padding.
    params.setMargins(param, 0, param, 0);
    messageList.setLayoutParams(params);
    // Requests a new layout pass so the new margins and padding take effect.
    messageList.requestLayout();
  }

  /**
   * Load the messages from local user settings and write them to the view.
   *
   * Intended to run on the UI thread.
   */
  final void loadMessages() {
    // The file is chosen per account name. MODE_PRIVATE keeps it readable only by this app.
    SharedPreferences prefs =
        this.context.getSharedPreferences(ManagedAccountStore.getMessageKey(accountName), Context.MODE_PRIVATE);
    // Existing rows are cleared first, so calling loadMessages again replaces the rows instead of
    // appending duplicates.
    messageList.removeAllViews();
    // read state from local storage.
    Map<Long, String> messages = android.support.v7.widget.bo.y(prefs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // With an empty store, one placeholder row shows the no_message text, and its timestamp view
    // keeps whatever the layout defines.
    if (messages.isEmpty()) {
      LinearLayout mLayout = (LinearLayout) inflater.inflate(R.layout.message_item, null);
      TextView errorMessage = (TextView) mLayout.findViewById(R.id.msg_text);
      errorMessage.setText(this.context.getResources().getString(R.string.no_message));
      messageList.addView(mLayout);
    } else {
      // Each key is used as epoch milliseconds for the timestamp and each value as a message id.
      // Rows are added in this list's order, so its order is the display order.
      ArrayList<Long> keyArray = android.support.v7.widget.bo.x(messages);
      Iterator<Long> keyIterator = keyArray.iterator();
      while (keyIterator.hasNext()) {
        // One row per stored message.
        long key = keyIterator.next();
        // The value must be non-null, because equals is called on it.
        String errorMessageId = messages.get(key);
        LinearLayout mLayout = (LinearLayout) inflater.inflate(R.layout.message_item, null);
        TextView errorMessage = (TextView) mLayout.findViewById(R.id.msg_text);
        // Each known id maps to its own string, for example SyncFail to sync_error_msg. An id not
        // in this chain, such as a misspelt one, shows empty row text but still gets a timestamp.
        errorMessage.setText(
            errorMessageId.equals("SyncSuccess")
                ? context.getString(R.string.sync_success_msg)
                : errorMessageId.equals("SyncFail")
                    ? context.getString(R.string.sync_error_msg)
                    : errorMessageId.equals("NetworkError")
                        ? context.getString(R.string.network_error_msg)
                        : errorMessageId.equals("PolicyChanged")
                            ? context.getString(R.string.policy_changed_msg)
                            : errorMessageId.equals("ManualSync")
                                ? context.getString(R.string.manual_sync_msg)
                                : errorMessageId.equals("StartupSync")
                                    ? context.getString(R.string.startup_sync_msg)
                                    : errorMessageId.equals("EnforcePolicyError")
                                        ? context.getString(R.string.enforce_policy_error)
                                        : errorMessageId.equals("ClearPassword")
                                            ? context.getString(R.string.clear_password_msg)
                                            : errorMessageId.equals("RegisterAccount")
                                                ? context.getString(R.string.register_account_msg)
                                                : errorMessageId.equals("UnregisterAccount")
                                                    ? context.getString(R.string.unregister_account_msg)
                                                    : errorMessageId.equals("PwdInsufficient")
                                                        ? context.getString(R.string.password_insufficient)
                                                        : errorMessageId.equals("EncryptionRequired")
                                                            ? context.getString(R.string.enc_required)
                                                            : errorMessageId.equals("PwdExpired")
                                                                ? context.getString(R.string.pwd_expired)
                                                                : errorMessageId.equals("AccountBlocked")
                                                                    ? context.getString(R.string.account_blocked)
                                                                    : errorMessageId.equals("AccountDeactivated")
                                                                        ? context.getString(
                                                                            R.string.account_deactivated)
                                                                        : errorMessageId.equals("AccountApproved")
                                                                            ? context.getString(
                                                                                R.string.account_approved)
                                                                            : errorMessageId.equals("ResetPin")
                                                                                ? context.getString(
                                                                                    R.string.reset_pin)
                                                                                : errorMessageId.equals("WipeData")
                                                                                    ? context.getString(
                                                                                        R.string.wipe_data)
                                                                                    : errorMessageId.equals(
                                                                                            "RingDevice")
                                                                                        ? context.getString(
                                                                                            R.string.ring_device)
                                                                                        : errorMessageId.equals(
                                                                                                "LockDevice")
                                                                                            ? context.getString(
                                                                                                R.string.lock_device)
                                                                                            : errorMessageId.equals(
                                                                                                    "UpdateDmagent")
                                                                                                ? context.getString(
                                                                                                    R.string
                                                                                                        .update_dmagent)
                                                                                                : "");
        // The key is read as milliseconds since the epoch, so a key of 3600000 is one hour after
        // the epoch instant, shown in the device's time zone.
        final Date messageTime = new Date(key);
        TextView messageTimeView = (TextView) mLayout.findViewById(R.id.msg_timestamp);
        // The msg_timestamp format takes the time first and the date second. Both follow the
        // device's locale, and the time format also follows its 12- or 24-hour setting.
        messageTimeView.setText(
            this.context
                .getResources()
                .getString(
                    R.string.msg_timestamp,
                    DateFormat.getTimeFormat(this.context).format(messageTime),
                    DateFormat.getDateFormat(this.context).format(messageTime)));
        // The row is added only after its text and timestamp are both set.
        messageList.addView(mLayout);
      }
    }
  }
}
