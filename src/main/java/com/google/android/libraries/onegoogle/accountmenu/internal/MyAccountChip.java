/*
 * Builds an account chip whose colors come from theme attributes and whose label is picked from
 * three strings of different lengths to fit a given width. Construction reads the style.
 * initialize must then be called with the account layer before updateVisibility or a click,
 * because both read the stored layer. A click logs a tap interaction and a WILL_OPEN_MY_ACCOUNT
 * event for the selected account. It then passes the view and that account to the layer's
 * my-account click listener, with the factory's pre- and post-click actions attached.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.android.libraries.onegoogle.common.ClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.DrawableUtils;
import com.google.android.libraries.onegoogle.common.ListenerFactory;
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper;
import com.google.android.libraries.visualelements.VisualElementHandle;
import com.google.g.c.M;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;

/** A chip that opens the account page for the selected account when clicked. */
public final class MyAccountChip<T> extends com.google.android.material.chip.Chip {

  /**
   * Built in init from the long, medium and short labels, and used by setTextForParentWidth to
   * pick one for a width.
   */
  private TextViewWidthHelper textViewWidthHelper;
  /**
   * Set only by initialize and null until then, so updateVisibility must not run before
   * initialize.
   */
  private AccountLayer<T> accountMenuManager;

  @SuppressWarnings("unused")
  public MyAccountChip(Context context) {
    super(context, null);
    // With no attribute set, the styled values come only from the theme's ogAccountMenuStyle or
    // the AccountMenu_Chip fallback style.
    init(null);
  }

  public MyAccountChip(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public MyAccountChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    Resources res = getResources();
    // The candidate labels are given in the order long, medium, short.
    textViewWidthHelper =
        new TextViewWidthHelper(
            M.m(
                res.getString(R.string.my_account_chip_long),
                res.getString(R.string.my_account_chip_medium),
                res.getString(R.string.my_account_chip_short)));

    Context context = getContext();
    // Values resolve from the XML attributes first, then from the style named by the theme's
    // ogAccountMenuStyle, or from AccountMenu_Chip if the theme leaves that attribute unset.
    TypedArray a =
        context.obtainStyledAttributes(
            attrs,
            ChipStyleables.CHIP_ATTRS,
            R.attr.ogAccountMenuStyle,
            R.style.AccountMenu_Chip);
    try {
      setTextColor(DrawableUtils.getColorStateList(context, a, 3));
      setChipBackgroundColor(DrawableUtils.getColorStateList(context, a, 0));
      setRippleColor(DrawableUtils.getColorStateList(context, a, 1));
      setChipStrokeColor(DrawableUtils.getColorStateList(context, a, 2));
    } finally {
      // Recycling in finally releases the TypedArray even if a color lookup throws, and the array
      // must not be read after this.
      a.recycle();
    }
  }

  /** Initializes the {@link MyAccountChip}. */
  public void initialize(AccountLayer<T> accountMenuManager, UiEvent el, ListenerFactory lf) {
    // Stores the layer for later updateVisibility calls and registers the chip with the
    // visual-element id given here, so the tap below is logged against this view.
    this.accountMenuManager = accountMenuManager;
    accountMenuManager.visualElements().attach(this, 90139);
    // The selected account is read at click time, not at initialize, so a tap always acts on
    // whichever account is selected at that moment.
    ClickListenerBuilder builder =
        new ClickListenerBuilder<>(
            target -> {
              accountMenuManager
                  .visualElements()
                  .logInteraction(VisualElementHandle.tapBuilder(), target);
              Object data = accountMenuManager.accountsModel().getSelectedAccount();
              UiEventBuilder eventLoggerBuilder = el.bA();
              eventLoggerBuilder.setEvent(ActionEvent.WILL_OPEN_MY_ACCOUNT_EVENT);
              // overrideLoggingComponent is read on each click, so setOverrideLoggingComponent
              // still takes effect after initialize, and UNKNOWN_COMPONENT leaves the builder's
              // own component in place.
              if (overrideLoggingComponent != Component.UNKNOWN_COMPONENT) {
                eventLoggerBuilder.setComponent(overrideLoggingComponent);
              }
              accountMenuManager.eventLogger().logAccountEvent(data, (UiEvent) eventLoggerBuilder.aF());
              accountMenuManager
                  .clickListeners()
                  .myAccountClickListener().onClick(target, data);
            });
    // The factory's actions are attached to the builder before the listener is built and set on
    // the chip.
    builder.setPreClickAction(lf.preClickAction());
    builder.setPostClickAction(lf.postClickAction());
    setOnClickListener(builder.build());
  }

  /** Sets the text of the chip based on the available width. */
  public void setTextForParentWidth(int width) {
    textViewWidthHelper.setTextForWidth(this, width);
  }

  /** Shows the chip only while the accounts model has a selected account. */
  public void updateVisibility() {
    int visibilityState;
    // With no selected account the chip is set GONE, so it also takes no layout space.
    if (!accountMenuManager.accountsModel().hasSelectedAccount()) {
      visibilityState = View.GONE;
      setVisibility(visibilityState);
      return;
    }

    visibilityState = View.VISIBLE;
    accountMenuManager.accountConverter();
    AccountData accountData = (AccountData) accountMenuManager.accountsModel().getSelectedAccount();
    setVisibility(visibilityState);
  }

  /**
   * The default UNKNOWN_COMPONENT is what the click handler treats as no override.
   */
  private Component overrideLoggingComponent = Component.UNKNOWN_COMPONENT;

  /**
   * Fires log events using {@code overrideLoggingComponent} as the component type when a user
   * initiates an event (ex: click).
   */
  public void setOverrideLoggingComponent(Component overrideLoggingComponent) {
    this.overrideLoggingComponent = overrideLoggingComponent;
  }
}
