/*
 * Binds a SelectedAccountDisc view to an AccountLayer so the disc shows the selected account, has
 * a swipe TouchHandler only while an account is selected, and carries an accessibility description
 * that tracks the account state. attach() adds two attach listeners: one keeps listener and
 * refresher registered while the disc is attached, the other logs a one-time presented event.
 * State changes reach updateDiscWithAccount and onSwitchCompleted, both ending in
 * updateContentDescription, whose view changes are posted through ThreadUtil.runOnUiThread.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.account.disc.LoadCompletion;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.onegoogle.accountmenu.observer.AccountsObserver;
import com.google.android.libraries.threading.ThreadUtil;
import com.google.g.b.I;
import com.google.g.b.p;

public final class AccountMenu<T extends Object> {

  private static final String TAG = AccountMenu.class.getSimpleName();

  /**
   * Added to the account state on attach and removed on detach, so the same instance must be used
   * for both.
   */
  final AccountsObserver listener = new AccountMenuCallbacks(this);
  /**
   * Recomputes the content description each time the disc reports a finished load.
   */
  final LoadCompletion<T> refresher = () -> updateContentDescription();
  final AccountLayer<T> accountModel;
  final SelectedAccountDisc<T> disc;

  private final TouchHandler<T> touchHandler;

  public AccountMenu(SelectedAccountDisc<T> selectedAccountDisc, AccountLayer<T> accountLayer) {
    I.p(accountLayer);
    accountModel = accountLayer;
    I.p(selectedAccountDisc);
    disc = selectedAccountDisc;
    touchHandler = new TouchHandler<>(accountModel, disc);
  }

  final void updateContentDescription() {
    AccountLayerState state = accountModel.getState();

    // Before loading finishes, the description is cleared and the disc is marked
    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS (4).
    if (!state.isLoaded()) {
      ThreadUtil.runOnUiThread(
          () -> {
            disc.setContentDescription(null);
            ViewCompat.setImportantForAccessibility(disc, 4);
          });
      return;
    }

    accountModel.checkMainThread();

    // Without any accounts the disc gets a different content description.
    String cd;
    if (state.getAccountCount() > 0) {
      // Even with accounts present the selection can be null, and then the description has no
      // prefix.
      Object account = state.getSelectedAccount();
      String accountAddedCdPrefix = "";
      if (account != null) {
        T discAccount = disc.getAccountDisc().getAccount();
        String discAccountString =
            disc.getAccountDisc().getAccountDescription(accountModel.getAccountSource());
        // The prefix is the formatted selected-account string plus a newline, so a non-empty
        // account description gives two lines, and an empty one gives only the generic disc text.
        if (!discAccountString.isEmpty()) {
          accountAddedCdPrefix =
              String.valueOf(disc.getContext().getString(R.string.account_disc_selected_prefix, discAccountString))
                  .concat("\n");
        }
        // A mismatch between the state's selection and the disc's account is only logged; the text
        // still uses the disc's own account description.
        if (!account.equals(discAccount)) {
          Log.w(
              TAG,
              String.format(
                  "Disc account not the same as selected account.%s",
                  discAccount == null ? " Disc account null" : ""));
        }
      }
      cd =
          String.valueOf(accountAddedCdPrefix)
              + disc.getContext().getString(R.string.account_disc_description);
    } else {
      cd = disc.getContext().getString(R.string.account_disc_no_account_description);
    }

    // The final text is applied on the UI thread, and the disc is marked
    // IMPORTANT_FOR_ACCESSIBILITY_YES (1).
    ThreadUtil.runOnUiThread(
        () -> {
          disc.setContentDescription(cd);
          ViewCompat.setImportantForAccessibility(disc, 1);
        });
  }

  /**
   * Chooses p.f() or p.g(touchHandler) solely by whether the state's selected account is null;
   * callers unwrap the result with e() and cast it to OnTouchListener.
   */
  private p<TouchHandler<T>> touchHandlerIfSignedIn() {
    accountModel.checkMainThread();
    Object potentiallyNull = accountModel.getState().getSelectedAccount();
    return potentiallyNull == null ? p.f() : p.g(touchHandler);
  }

  public void attach() {
    disc.initialize(accountModel);
    View.OnAttachStateChangeListener attachStateListener = new AccountMenuAttachListener(this);
    View.OnAttachStateChangeListener presentedStateListener = new InitialAttachListener(this);
    disc.addOnAttachStateChangeListener(attachStateListener);
    disc.addOnAttachStateChangeListener(presentedStateListener);
    // The disc may already be attached.
    if (ViewCompat.isAttachedToWindow(disc)) {
      attachStateListener.onViewAttachedToWindow(disc);
      presentedStateListener.onViewAttachedToWindow(disc);
    }
  }

  final void updateDiscWithAccount(AccountLayerState state) {
    // Casts the selected account to T unchecked and passes a null selection through;
    // touchHandlerIfSignedIn then decides the touch handler.
    disc.getAccountDisc().setAccount((T) state.getSelectedAccount());
    disc.setTouchHandler((View.OnTouchListener) touchHandlerIfSignedIn().e());
    updateContentDescription();
  }

  final void onSwitchCompleted() {
    // Takes no state: the disc refreshes its own account before the touch handler and the
    // description are recomputed.
    disc.refreshAccount();
    disc.setTouchHandler((View.OnTouchListener) touchHandlerIfSignedIn().e());
    updateContentDescription();
  }
}
