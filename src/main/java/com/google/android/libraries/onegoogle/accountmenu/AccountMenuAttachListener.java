/*
 * Keeps AccountMenu's observer and load-completion listener registered only while the disc is
 * attached, and syncs the disc on each attach. It posts updateDiscWithAccount when the state is
 * loaded and always posts onSwitchCompleted.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.threading.ThreadUtil;

final class AccountMenuAttachListener implements View.OnAttachStateChangeListener {

  @Override
  public void onViewAttachedToWindow(View v) {
    menu.accountModel.getState().addObserver(menu.listener);
    menu.disc.addLoadCompletionListener(menu.refresher);
    menu.accountModel.checkMainThread();
    AccountLayerState state = menu.accountModel.getState();
    if (state.isLoaded()) {
      ThreadUtil.runOnUiThread(() -> menu.updateDiscWithAccount(state));
    }
    menu.accountModel.checkMainThread();
    ThreadUtil.runOnUiThread(menu::onSwitchCompleted);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    menu.accountModel.checkMainThread();
    // Removes the same instances that were added on attach, which menu holds in final fields.
    menu.accountModel.getState().removeObserver(menu.listener);
    menu.disc.removeLoadCompletionListener(menu.refresher);
  }

  AccountMenuAttachListener(AccountMenu accountMenu) {
     this.menu = accountMenu;
  }

  final AccountMenu menu;
}
