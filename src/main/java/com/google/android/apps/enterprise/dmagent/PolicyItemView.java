/*
 * One row in the policy list, inflated from a layout and given the theme's selectable background.
 * The PolicyView methods fill its title, detail line, status icon and action label. setHighlighted
 * colors the row as passed or failed and records that state for isHighlighted, which PoliciesView
 * uses to order rows. A row becomes clickable through setClickAction with a listener, or through
 * launchIntent, in which case onClick starts the stored intent.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

public class PolicyItemView extends RelativeLayout implements View.OnClickListener, PolicyView {
  /**
   * Changed only by setHighlighted, so a row that was never set stays false.
   */
  protected boolean highlighted;
  Intent intent;

  public PolicyItemView(Context context) {
    super(context);

    setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    ViewGroup rootView =
        (RelativeLayout) ((LayoutInflater) context.getSystemService("layout_inflater"))
            .inflate(R.layout.activity_policy_configuration, null);

    addView(rootView);

    TypedArray attributes =
        context.obtainStyledAttributes(
            new int[] {android.R.attr.selectableItemBackground});

    // The drawable is read before recycle because the TypedArray must not be used after it is
    // returned.
    Drawable drawable = attributes.getDrawable(0);
    attributes.recycle();

    setBackground(drawable);
  }

  /**
   * Each setter of detail text also makes the line visible, so setting text is enough to show it.
   */
  private final void setDetailText(String text) {
    ((TextView) findViewById(R.id.policy_detail)).setVisibility(View.VISIBLE);
    ((TextView) findViewById(R.id.policy_detail)).setText(text);
  }

  /**
   * Reveals the action label view, the same view that setIconResource and setHighlighted write to.
   */
  private final void showSubtitle() {
    ((TextView) findViewById(R.id.policy_icon)).setVisibility(View.VISIBLE);
  }

  @Override
  public final void launchIntent(Intent intent) {
    // The row becomes its own listener, so clicks reach onClick below and replace any listener set
    // by setClickAction.
    setOnClickListener(this);
    setClickable(true);
    this.intent = intent;
    showSubtitle();
  }

  @Override
  public void refresh() {}

  @Override
  public final void setTextResource(int stringRes, Object... params) {
    // params must match the resource's format specifiers. With no params, a string without
    // specifiers comes through unchanged.
    String text = String.format(getResources().getString(stringRes), params);

    ((TextView) findViewById(R.id.subtitle)).setText(text);
  }

  @Override
  public final void setIconResource(int stringRes) {
    ((TextView) findViewById(R.id.policy_icon)).setText(getResources().getString(stringRes));
  }

  @Override
  public void setHighlighted(boolean enabled) {
    this.highlighted = enabled;

    int textViewColor =
        enabled ? getResources().getColor(R.color.policies_passed_color)
                : getResources().getColor(R.color.policies_failed_color);
    ((TextView) findViewById(R.id.policy_icon)).setTextColor(textViewColor);
    ((TextView) findViewById(R.id.policy_detail)).setTextColor(textViewColor);

    // Passed rows get the check icon and passed colors; failed rows get the info icon and failed
    // colors.
    int drawableRes =
        true != enabled ? R.drawable.ic_policies_info : R.drawable.ic_policies_check;

    ImageView policyStatus = (ImageView) findViewById(R.id.policy_status);
    policyStatus.setImageResource(drawableRes);
    policyStatus.setContentDescription(
        enabled ? getResources().getString(R.string.policy_passed)
                : getResources().getString(R.string.policy_failed));
  }

  @Override
  public final void setDetailResource(int stringRes) {
    setDetailText(getResources().getString(stringRes));
  }

  @Override
  public final void setFormattedText(int stringRes, Object... params) {
    setDetailText(String.format(getResources().getString(stringRes), params));
  }

  @Override
  public final void setClickAction(View.OnClickListener listener) {
    setOnClickListener(listener);
    showSubtitle();
  }

  @Override
  public final void onClick(View view) {
    // Nothing happens when no intent was stored, for example after launchIntent was called with
    // null.
    if (this.intent != null) {
      ManagedAccountStore store = new ManagedAccountStore(getContext());

      AgentStateStore accountData = store.getCurrentAccountData();

      if (accountData.certificateSilentAccessWhitelist()
          && "android.app.action.SET_NEW_PASSWORD".equals(intent.getAction())
          && ServiceFactory.createPolicyHelper(getContext()).isProfileOwner()) {
        getContext();
      }
      getContext().startActivity(this.intent);
    }
  }

  public final boolean isHighlighted() {
    return this.highlighted;
  }

  @Override
  public final void setVisibility2(int visibility) {
    setVisibility(visibility);
  }

  // The names PolicyItemBuilder uses: the message is the row's title, the description and note
  // its detail line, the action label the line that shows the row can be clicked.

  public final void setMessage(int stringRes) {
    setTextResource(stringRes);
  }

  public final void setFormattedMessage(int stringRes, Object... params) {
    setTextResource(stringRes, params);
  }

  public final void setDescription(int stringRes) {
    setDetailResource(stringRes);
  }

  /**
   * The quantity is the only format argument, so a resource reading "Found %d apps" with 5 shows
   * "Found 5 apps".
   */
  public final void setQuantityDescription(int stringRes, int quantity) {
    setFormattedText(stringRes, quantity);
  }

  public final void setNote(int stringRes) {
    setDetailResource(stringRes);
  }

  public final void setActionLabel(int stringRes) {
    setIconResource(stringRes);
    // showSubtitle is called here as well, so a label set without any click action is still shown.
    showSubtitle();
  }

  public final void setFlagged(boolean flagged) {
    setHighlighted(flagged);
  }

  public final void setIntent(Intent intent) {
    launchIntent(intent);
  }

  /** Rows whose action changes the password announce it to accessibility services. */
  public final void markAsPasswordChange() {
    setContentDescription(getResources().getString(R.string.change_password));
  }
}
