/*
 * Handles a tap on the turn-off-incognito button by building a TURNED_OFF_INCOGNITO event from the
 * given accountEvents and logging it through the layer's event logger.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel;
import com.google.android.libraries.onegoogle.logging.AccountEventLogger;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.ActionEvent;

/**
 * A listener when clicking "Turn off Incognito" button.
 */
final class TurnOffIncognitoClickListener implements View.OnClickListener {
  private final AccountLayer accountMenuManager;
  private final UiEvent accountEvents;

  TurnOffIncognitoClickListener(AccountLayer accountMenuManager, UiEvent accountEvents) {
    this.accountMenuManager = accountMenuManager;
    this.accountEvents = accountEvents;
  }

  @Override
  public final void onClick(View view) {
    IncognitoModel incognito = (IncognitoModel) accountMenuManager.incognitoModel().b();
    AccountEventLogger eventLogger = accountMenuManager.eventLogger();
    UiEventBuilder eventLoggerBuilder = accountEvents.bA();
    eventLoggerBuilder.setEvent(ActionEvent.TURNED_OFF_INCOGNITO_EVENT);
    // This uses logEvent rather than logAccountEvent, so no account is passed along with this
    // event.
    eventLogger.logEvent((UiEvent) eventLoggerBuilder.aF());
  }
}
