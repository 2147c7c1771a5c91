/*
 * Reacts to account-state events for an AccountMenu. Ready and changed events resync the disc when
 * the state is loaded, an empty event refreshes only the accessibility description, and a changed
 * event also logs a presented UI event.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.onegoogle.accountmenu.observer.AccountsObserver;
import com.google.android.libraries.onegoogle.logging.AccountMenuModelFactory;
import com.google.android.libraries.threading.ThreadUtil;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

final class AccountMenuCallbacks extends AccountsObserver {

  @Override
  public void onReady() {
    AccountLayerState state = menu.accountModel.getState();
    // The state is read once, and that same object is handed to the posted update.
    if (state.isLoaded()) {
      ThreadUtil.runOnUiThread(() -> menu.updateDiscWithAccount(state));
    }
  }

  @Override
  public void onEmpty() {
    // Called directly, because updateContentDescription posts its own view changes to the UI
    // thread.
    menu.updateContentDescription();
  }

  @Override
  public void onChanged(Object account) {
    AccountLayerState state = menu.accountModel.getState();
    if (state.isLoaded()) {
      ThreadUtil.runOnUiThread(() -> menu.updateDiscWithAccount(state));
    }
    // Logs even when the state is not loaded, and ties the event to the account passed in rather
    // than to the state's selection.
    AccountMenuModelFactory eventFactory = menu.accountModel.getEventLogger();
    UiEventBuilder presentedEventBuilder = UiEvent.newBuilder();
    presentedEventBuilder.setComponent(Component.ACCOUNT_PARTICLE_DISC_COMPONENT);
    presentedEventBuilder.setAppearance(ComponentAppearance.POPOVER_COMPONENT_APPEARANCE);
    presentedEventBuilder.setType(ComponentType.GM_COMPONENT_STYLE);
    presentedEventBuilder.setEvent(ActionEvent.PRESENTED_COMPONENT_EVENT);
    eventFactory.logEvent(account, (UiEvent) presentedEventBuilder.aF());
  }

  AccountMenuCallbacks(AccountMenu accountMenu) {
    super();
     this.menu = accountMenu;
  }

  final AccountMenu menu;
}
