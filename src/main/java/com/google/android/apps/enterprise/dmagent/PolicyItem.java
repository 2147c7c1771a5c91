/*
 * Shows one policy as a row with a message, a met or not-met icon and colour, and an optional link
 * that opens another screen. A caller creates the row and then calls the setters;
 * setSettingsIntent makes the row clickable and reveals the link, and onClick starts the stored
 * intent.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gcm.a;

/**
 * Set the description and setting strings for one policy item.
 */

public class PolicyItem extends RelativeLayout implements View.OnClickListener {

  /**
   * Null until setSettingsIntent is called; while null, clicks start nothing.
   */
  private Intent settingsIntent;

  public PolicyItem(Context ctx) {
    super(ctx);
    // Match parent dimensions
    setLayoutParams(
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));

    // Inflate policy item
    LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.policy_item, null);
    addView(layout);
    a.a(layout, ctx);
  }

  /**
   * Set the intent to an existing screen.
   */
  public final void setSettingsIntent(Intent intent) {
    // The whole row, not only the link text, becomes the click target.
    setOnClickListener(this);
    setClickable(true);

    settingsIntent = intent;

    TextView changeSettings = (TextView) findViewById(R.id.change_settings);
    changeSettings.setVisibility(View.VISIBLE);
  }

  /**
   * Set the message from a format string resource and its arguments.
   */
  public final void setMessageFormat(int msgResourceId, Object... msgArguments) {
    // The resource string is the format pattern, so arguments must match its placeholders or
    // String.format throws IllegalFormatException.
    String msg = String.format(getResources().getString(msgResourceId), msgArguments);
    TextView message = (TextView) findViewById(R.id.message);
    message.setText(msg);
  }

  /**
   * Set the settings link text.
   */
  public final void setSettingsText(int settingsResourceId) {
    TextView changeSettings = (TextView) findViewById(R.id.change_settings);
    changeSettings.setText(getResources().getString(settingsResourceId));
  }

  @Override
  public void onClick(View v) {
    if (settingsIntent != null) {
      getContext().startActivity(settingsIntent);
    }
  }

  /**
   * Style the item as policy met or not met.
   */
  public final void setNotMet(boolean notMet) {
    int color;
    // The same colour is applied to both the link and the not-met text, so they always match the
    // icon's state.
    if (notMet) {
      color = getResources().getColor(R.color.policy_not_met);
    } else {
      color = getResources().getColor(R.color.policy_met);
    }

    TextView changeSettings = (TextView) findViewById(R.id.change_settings);
    changeSettings.setTextColor(color);

    TextView policyNotMet = (TextView) findViewById(R.id.policy_not_met);
    policyNotMet.setTextColor(color);

    int res = (notMet) ? R.drawable.alert : R.drawable.check;
    ImageView statusIcon = (ImageView) findViewById(R.id.status_icon);
    statusIcon.setImageResource(res);
    // TalkBack reads a met or not-met description, since the icon alone carries the status.
    statusIcon.setContentDescription(notMet ?
        getResources().getString(R.string.talkback_policy_not_met) :
        getResources().getString(R.string.talkback_policy_met));
  }
  
  /**
   * Display a message indicating the policy is not met.
   */
  public final void setNotMetMessage(int messageId) {
    showNotMetMessage(getResources().getString(messageId));
  }

  /**
   * Display a message indicating the policy is not met, with a formatted value.
   */
  public final void setNotMetMessageWithValue(int messageId, int value) {
    // The int is boxed and fills the resource's format placeholder, for example a pattern
    // expecting one number gets value.
    showNotMetMessage(String.format(
        getResources().getString(messageId), value));
  }

  private void showNotMetMessage(String message) {
    TextView policyNotMet = (TextView) findViewById(R.id.policy_not_met);
    // Once shown, the not-met text stays visible; setNotMet only recolours it.
    policyNotMet.setVisibility(View.VISIBLE);
    policyNotMet.setText(message);
  }

  @Override
  public void setBackground(Drawable drawable) {
    // View.setBackground exists from Jelly Bean on, so older devices fall back to
    // setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      super.setBackground(drawable);
    } else {
      setBackgroundDrawable(drawable);
    }
  }
}
