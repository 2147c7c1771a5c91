/*
 * Inflates a vertical layout for incognito mode that holds a turn-off button and an actions list,
 * and bind wires both. bind takes the button's text and icon from the layer's incognito feature.
 * It attaches a click listener that logs the turn-off event, wrapped with the factory's pre- and
 * post-click actions. It then fills the list with action groups that leave out account switching
 * and account management.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.actions.ActionGroupsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.actions.ActionItemsProvider;
import com.google.android.libraries.onegoogle.accountmenu.features.IncognitoFeature;
import com.google.android.libraries.onegoogle.common.ClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.DrawableUtils;
import com.google.android.libraries.onegoogle.common.ListenerFactory;
import com.google.android.material.button.MaterialButton;
import com.google.telemetry.ui.event.UiEvent;

/**
 * A view to configure when the account header is in "Incognito" mode.
 */
final class ActionButtonContent<AccountT> extends LinearLayout {
  /**
   * Looked up once in the constructor, after inflation, and given its adapter and layout manager
   * in bind.
   */
  private final RecyclerView recyclerView;

  ActionButtonContent(Context context) {
    super(context);
    // Inflating with this as the root adds the layout's views as children of this LinearLayout, so
    // findViewById works straight after.
    LayoutInflater.from(context).inflate(R.layout.account_menu_action_button_content, this);
    setOrientation(LinearLayout.VERTICAL);

    recyclerView = findViewById(R.id.actions_recycler_view);
  }

  final void bind(
      AccountLayer<AccountT> accountMenuManager, ListenerFactory listenerFactory, UiEvent accountEvents) {
    accountMenuManager.features().incognitoFeature();
    com.google.g.b.I.h(false);

    MaterialButton turnOffIncognitoButton = findViewById(R.id.turn_off_incognito_button_gmh);
    // This feature value supplies both the label and the icon of the button.
    IncognitoFeature turnOffIncognitoInfo =
        (IncognitoFeature) accountMenuManager.features().incognitoFeature().b();
    turnOffIncognitoButton.setText(turnOffIncognitoInfo.text());
    turnOffIncognitoButton.setIcon(turnOffIncognitoInfo.icon());

    // The listener gets the layer and accountEvents so it can log through the layer's event logger
    // when tapped.
    TurnOffIncognitoClickListener turnOffIncognitoListener =
        new TurnOffIncognitoClickListener(accountMenuManager, accountEvents);
    ClickListenerBuilder builder = new ClickListenerBuilder<>(turnOffIncognitoListener);
    builder.setPreClickAction(listenerFactory.preClickAction());
    builder.setPostClickAction(listenerFactory.postClickAction());
    turnOffIncognitoButton.setOnClickListener(builder.build());

    ActionItemsProvider<AccountT> actionItemsProvider =
        new ActionItemsProvider<>(accountMenuManager, listenerFactory, accountEvents);
    // Both options are removed before build, so while incognito the list offers neither account
    // switching nor account management.
    actionItemsProvider.disableAccountSwitching();
    actionItemsProvider.disableAccountManagement();
    ActionGroupsAdapter actionGroupsAdapter =
        new ActionGroupsAdapter(
            getContext(),
            accountMenuManager.visualElements(),
            accountMenuManager.features().educationManager(),
            actionItemsProvider.build(),
            getResources().getDimensionPixelSize(R.dimen.account_menu_side_padding));

    DrawableUtils.attachAdapter(recyclerView, actionGroupsAdapter);
    // Nested scrolling is off so the list moves with its scrolling parent rather than scrolling on
    // its own.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }
}
