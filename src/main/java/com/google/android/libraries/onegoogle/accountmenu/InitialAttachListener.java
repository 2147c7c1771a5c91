/*
 * Logs one presented UI event the first time the disc is attached while the account state is
 * loaded, then unregisters itself so later attaches log nothing.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.view.View;

import com.google.android.libraries.onegoogle.logging.AccountMenuModelFactory;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

final class InitialAttachListener extends Object implements View.OnAttachStateChangeListener {

  @Override
  public void onViewAttachedToWindow(View v) {
    if (menu.accountModel.getState().isLoaded()) {
      // The selection may be null and is passed to the logger as it is.
      Object potentiallyNull = menu.accountModel.getState().getSelectedAccount();
      AccountMenuModelFactory eventFactory = menu.accountModel.getEventLogger();
      UiEventBuilder presentedEventBuilder = UiEvent.newBuilder();
      presentedEventBuilder.setComponent(Component.ACCOUNT_PARTICLE_DISC_COMPONENT);
      presentedEventBuilder.setAppearance(ComponentAppearance.POPOVER_COMPONENT_APPEARANCE);
      presentedEventBuilder.setType(ComponentType.GM_COMPONENT_STYLE);
      presentedEventBuilder.setEvent(ActionEvent.PRESENTED_COMPONENT_EVENT);
      eventFactory.logEvent(potentiallyNull, (UiEvent) presentedEventBuilder.aF());
    }
    // Removal happens even when the state is not loaded, so a first attach before loading means
    // this event is never logged.
    menu.disc.removeOnAttachStateChangeListener(this);
  }
  @Override
  public void onViewDetachedFromWindow(View v) {}

  InitialAttachListener(AccountMenu accountMenu) {
     this.menu = accountMenu;
  }

  final AccountMenu menu;
}
