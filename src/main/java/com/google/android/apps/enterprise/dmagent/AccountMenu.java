package com.google.android.apps.enterprise.dmagent;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

/**
 * The One Google account menu of the agent's action-bar activities, as they use it. The menu
 * comes from the account menu library (WelvoDexAccountMenu over AccountMenuManager); create()
 * gives null when the app is built without that library, and the activities then show no menu.
 */
public interface AccountMenu {
  /** Name of the implementation over the account menu library. */
  String IMPLEMENTATION = "com.google.android.apps.enterprise.dmagent.WelvoDexAccountMenu";

  /** A custom row of the menu. */
  final class Action {
    final CharSequence title;
    final Drawable icon;
    final View.OnClickListener onClick;

    Action(CharSequence title, Drawable icon, View.OnClickListener onClick) {
      this.title = title;
      this.icon = icon;
      this.onClick = onClick;
    }
  }

  /** Sets the menu up for the activity with the managed accounts and the custom rows. */
  void show(AppCompatActivity activity, ManagedAccountStore accounts, List<Action> actions);

  /** Starts observing account changes; the activity calls it in onStart. */
  void onStart();

  /** Stops observing account changes; the activity calls it in onStop. */
  void onStop();

  /** Shows the selected account's disc in the menu item. */
  void bindSelectedAccountDisc(MenuItem item);

  /** Selects the account with this name when the menu shows another one. */
  void selectAccount(String accountName);

  /** The menu over the account menu library, or null when the app does not include it. */
  static AccountMenu create() {
    try {
      return (AccountMenu) Class.forName(IMPLEMENTATION).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }
}
