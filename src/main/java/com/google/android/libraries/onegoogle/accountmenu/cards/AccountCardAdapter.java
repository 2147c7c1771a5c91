/*
 * Feeds a RecyclerView with cards for the selected account, showing only the cards whose visible
 * value is true. On attach it adds the divider decoration, passes modelObserver to
 * accountsModel.addObserver and calls it at once with the selected account. That call reaches
 * setAccount, which builds the card models, swaps them in through setDynamicCards and builds one
 * CardView per model at the same index. A CardVisibilityObserver on each model adds or removes
 * that model's index in visibleCardsIndices. Item count and positions come from that sorted list,
 * so adapter position n shows the n-th smallest visible index. Detaching undoes the attach steps
 * and clears the cards.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.l;
import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.i.G;
import com.google.android.libraries.onegoogle.accountmanagement.AccountActionHandler;
import com.google.android.libraries.onegoogle.accountmanagement.AccountChangeListener;
import com.google.g.c.I;
import com.google.g.c.M;

/**
 * Adapter to manage and render a sorted list of cards.
 *
 * <p>{@code <AccountT>} the type of the account
 */
public final class AccountCardAdapter<AccountT> extends RecyclerView.Adapter<CardViewHolder2> {

  /**
   * Used to build every CardView and view holder, and the divider decoration.
   */
  private final Context context;

  /**
   * Supplies the selected account on attach and receives modelObserver on attach and detach.
   */
  private final AccountActionHandler<AccountT> accountsModel;

  private final M<CardBehaviorHelper<AccountT, ? extends CardModel>>
      dynamicCardRetrievers;

  /**
   * The same instance is added on attach and removed on detach, so removal matches the added
   * decoration.
   */
  private final DividerItemDecoration dividerDecoration;

  /**
   * Current card models; index i here matches index i in dynamicCardViews and the value i in
   * visibleCardsIndices.
   */
  private M<CardModel> dynamicCards;

  M<CardView> dynamicCardViews;

  /* Manages the sorted list of visible card indices. */
  final SortedList<Integer> visibleCardsIndices =
      new SortedList<>(Integer.class, new IntegerSortCallback(this));

  /**
   * Set on attach and used both to start and to stop card observation, so both must happen while
   * it holds the same owner.
   */
  private l lifecycleOwner;

  /**
   * Both card lists start as M.j(), so the first setDynamicCards call has a list to unobserve.
   */
  public AccountCardAdapter(
      Context context,
      AccountActionHandler<AccountT> accountsModel,
          M<CardBehaviorHelper<AccountT, ? extends CardModel>>
          dynamicCardRetrievers,
      ClickListenerWrapper clickListenerWrapper) {
    this.context = context;
    this.dividerDecoration = new DividerItemDecoration(context);
    this.accountsModel = accountsModel;
    this.dynamicCardRetrievers = dynamicCardRetrievers;
    this.clickListenerWrapper = clickListenerWrapper;
    this.dynamicCards = M.j();
    this.dynamicCardViews = M.j();
  }

  /**
   * A null account returns M.j() without consulting the retrievers.
   */
  private M<CardModel> buildDynamicCardsForAccount(AccountT account) {
    if (account == null) {
      return M.j();
    }
    
    I<CardModel> dynamicCards = 
        new I<CardModel>();

    if (dynamicCardRetrievers.size() > 0) {
      CardBehaviorHelper<AccountT, ? extends CardModel> cardHelper = dynamicCardRetrievers.get(0);
      // Building cards from a retriever is not supported; this always fails.
      throw null;
    }
    return dynamicCards.e();
  }

  /**
   * Each observer is tied to the card's position i, not to the card itself, so the list order must
   * not change while it is observed.
   */
  private void observeDynamicCardsVisibility(
      M<CardModel> cards) {
    for (int i = 0; i < cards.size(); i++) {
      cards.get(i).visible.b(lifecycleOwner,
          new CardVisibilityObserver(this, i));
    }
  }

  /**
   * Must receive the same list that observeDynamicCardsVisibility was given, with lifecycleOwner
   * unchanged in between.
   */
  private void removeDynamicCardsVisibilityObservers(
      M<CardModel> cards) {
    int cardCount = cards.size();

    for (int i = 0; i < cardCount; i++) {
      cards.get(i).visible.e(lifecycleOwner);
    }
  }

  /* This method is called whenever an AccountChangeListener has account data. */
  final void setAccount(AccountT account) {
    // Clear old cards, and activate the new ones.
    M<CardModel>
        dynamicCards = buildDynamicCardsForAccount(account);

    // Old observers are detached and the visible indices cleared before the new models are
    // observed; the views are built only afterwards.
    setDynamicCards(dynamicCards);
    I<CardView> cardViews = M.w();

    // Create the CardViews for dynamic cards.
    for (int i = 0, cardCount = dynamicCards.size(); i < cardCount; i++) {
      CardModel cardViewModel = dynamicCards.get(i);
      // Resolve card type.
      DrawableCardView cardViewHolder;
      // Dispatch is by model class, and any model matching none of these branches throws, so a new
      // card model type needs its own branch here.
      if (cardViewModel instanceof ImageCard) {
        cardViewHolder = new ImageCardView(context, (ImageCard) cardViewModel);
      } else if (cardViewModel instanceof EmptyCardViewModel) {
        cardViewHolder = new CardViewHolder(context, (CardViewModel) cardViewModel);
      } else if (cardViewModel instanceof PlaceholderCardModel) {
        cardViewHolder = new StorageIndicatorViewHolder(context, (TitledCard) cardViewModel);
      } else if (cardViewModel instanceof StorageCardModel) {
        cardViewHolder = new StorageIndicatorViewHolder(context,
            new StorageCardViewModel((StorageCardModel) cardViewModel, context));
      } else if (cardViewModel instanceof AccountCardModel) {
        cardViewHolder = new CardViewHolder(context, new AccountCardModelImpl((AccountCardModel) cardViewModel));
      } else {
        throw new IllegalArgumentException("Unsupported card type");
      }

      cardViews.f(cardViewHolder);
    }

    // Replacing the whole view list and notifying makes bound holders rebind to the new CardViews.
    this.dynamicCardViews = cardViews.e();
    notifyDataSetChanged();
  }

  private final ClickListenerWrapper clickListenerWrapper;

  /* Binds the given list of dynamic cards.  Old cards are unbound first. */
  private void setDynamicCards(M<CardModel> cards) {
    // Detach listeners & observers for old cards.
    removeDynamicCardsVisibilityObservers(this.dynamicCards);
    // Cleared before the swap so that indices from the old list never point at models in the new
    // list.
    visibleCardsIndices.clear();

    // Set and attach new cards.
    this.dynamicCards = cards;
    observeDynamicCardsVisibility(dynamicCards);
  }

  @Override
  public int getItemCount() {
    // Counts only visible cards; hidden models stay in dynamicCards but get no row.
    return visibleCardsIndices.size();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    recyclerView.addItemDecoration(this.dividerDecoration);

    // Must be set before the next step, since setAccount attaches the visibility observers with
    // this owner.
    lifecycleOwner = G.h(recyclerView);

    accountsModel.addObserver(modelObserver);

    // Fills the list right away instead of waiting for the first account change.
    modelObserver.onAccountChanged(accountsModel.getSelectedAccount());
  }

  @Override
  public void onBindViewHolder(CardViewHolder2 viewHolder, int position) {
    // Example: with three cards where card 1 is hidden, visibleCardsIndices holds [0, 2], so
    // position 1 maps to 2 and binds dynamicCardViews.get(2).
    int mappedPosition = visibleCardsIndices.get(position).intValue();
    viewHolder.bindCard(dynamicCardViews.get(mappedPosition));
  }

  @Override
  public CardViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CardViewHolder2(context);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    accountsModel.removeObserver(modelObserver);
    recyclerView.removeItemDecoration(this.dividerDecoration);
    // Swapping in an empty list detaches every visibility observer and clears the visible indices.
    setDynamicCards(M.j());
  }

  /**
   * A field initializer, so it exists once construction finishes, before any attach call can use
   * it.
   */
  private final AccountChangeListener<AccountT> modelObserver = new AccountObserver(this);
}
