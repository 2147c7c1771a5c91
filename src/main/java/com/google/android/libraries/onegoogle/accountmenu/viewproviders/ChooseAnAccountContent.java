/*
 * Inflates a vertical layout with an accounts list and an actions list, and bindAccounts fills
 * both from the account layer. The accounts adapter gets an account store, menu models from
 * AccountMenuModelFactory, a selection listener, accountEvents and the given logOutListener. The
 * actions adapter gets the default action items, without the switching and management removal used
 * in incognito. Both lists share one horizontal padding and the same recycler setup.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.libraries.onegoogle.account.particle.ParticleCustomizer;
import com.google.android.libraries.onegoogle.accountmanagement.internal.AccountListAdapter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.actions.ActionGroupsAdapter;
import com.google.android.libraries.onegoogle.accountmenu.actions.ActionItemsProvider;
import com.google.android.libraries.onegoogle.common.DrawableUtils;
import com.google.android.libraries.onegoogle.common.ListenerFactory;
import com.google.g.b.p;
import com.google.telemetry.ui.event.UiEvent;

/**
 * A multi-account version of the popover header, listing the accounts and the actions.
 */
public final class ChooseAnAccountContent<AccountT> extends LinearLayout {
  /**
   * Both lists go through this helper so they are set up the same way, and the layout manager is
   * set before the adapter is attached.
   */
  private static <T extends RecyclerView.ViewHolder> void setupRecyclerView(
      RecyclerView recyclerView, RecyclerView.Adapter<T> adapter) {
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    DrawableUtils.attachAdapter(recyclerView, adapter);
  }

  public ChooseAnAccountContent(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.account_menu_choose_account_content, this);
    setOrientation(LinearLayout.VERTICAL);
  }

  public final void bindAccounts(
      AccountLayer<AccountT> accountMenuManager,
      ListenerFactory listenerFactory,
      UiEvent accountEvents,
      p<ParticleCustomizer<AccountT>> logOutListener) {

    // One padding value is passed to both adapters, so accounts and actions use the same
    // horizontal inset.
    int contentHorizontalPadding =
        getResources().getDimensionPixelSize(R.dimen.account_menu_side_padding);
    AccountListAdapter<AccountT> accountAdapter =
        new AccountListAdapter<>(
            getContext(),
            AccountStore.create(accountMenuManager),
            new AccountMenuModelFactory<>(
                    getContext(), accountMenuManager, listenerFactory, accountEvents)
                .build(),
            new AccountSelectionListener(listenerFactory, accountMenuManager),
            accountEvents,
            accountMenuManager.visualElements(),
            contentHorizontalPadding,
            logOutListener);

    ActionGroupsAdapter actionGroupsAdapter =
        new ActionGroupsAdapter(
            getContext(),
            accountMenuManager.visualElements(),
            accountMenuManager.features().educationManager(),
            new ActionItemsProvider<>(accountMenuManager, listenerFactory, accountEvents).build(),
            contentHorizontalPadding);

    // Both lists are found in the layout inflated by the constructor, so each id must exist in
    // account_menu_choose_account_content.
    setupRecyclerView(findViewById(R.id.actions_recycler_view), actionGroupsAdapter);
    setupRecyclerView(findViewById(R.id.accounts_recycler_view), accountAdapter);
  }
}
