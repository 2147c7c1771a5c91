/*
 * Scrollable view listing the policy rows for one account, under a header whose text depends on
 * those rows and on the device state. The constructor sets up an inner vertical list and a
 * PolicyItemBuilder backed by a PolicyViewFactory. showPolicies rebuilds the list from
 * AgentStateStore data each time it runs. hasPolicies reports whether the builder saw any flagged
 * item.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.List;

public class PoliciesView extends ScrollView {
  private final Context context;

  /**
   * After showPolicies, holds exactly the header followed by the row container.
   */
  protected final LinearLayout policyList;
  private PolicyViewFactory policyItemBuilder;
  private PolicyItemBuilder policyItemFactory;

  public PoliciesView(Context context, PolicyUtils agentHelper) {
    super(context);

    Resources resources = getResources();

    this.context = context;

    policyList = new LinearLayout(context);
    policyList.setOrientation(LinearLayout.VERTICAL);
    addView(policyList);
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // The same start-padding dimension serves as both the left and right margin of the whole view.
    int sidePadding = resources.getDimensionPixelSize(R.dimen.app_icon_and_text_padding_start);

    policyList.setPadding(0, resources.getDimensionPixelOffset(R.dimen.sign_in_padding), 0, 0);

    layoutParams.setMargins(sidePadding, 0, sidePadding, 0);

    setLayoutParams(layoutParams);
    requestLayout();

    policyItemBuilder = new PolicyViewFactory(this.context);

    policyItemFactory = new PolicyItemBuilder(this.context, policyItemBuilder, agentHelper);

    Bundle extras = new Bundle();
  }

  final void showPolicies(AgentStateStore accountData) {
    // Clearing first keeps repeated calls, such as one per resume, from stacking old headers and
    // rows.
    policyList.removeAllViews();

    LinearLayout pullView;
    LinearLayout defaultPolicyList = pullView = new LinearLayout(this.context);
    defaultPolicyList.setOrientation(LinearLayout.VERTICAL);
    defaultPolicyList.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    List<PolicyView> items = this.policyItemFactory.getPolicyItems(accountData);
    // Stays true only until the first highlighted row is found.
    boolean noneFlagged = true;
    for (int i = 0; i < items.size(); i++) {
      PolicyItemView item = (PolicyItemView) items.get(i);

      // Highlighted items go to the top of the list
      if (item.isHighlighted()) {
        // Inserting at index 0 puts highlighted rows on top in reverse order. With rows A, B and
        // C, where A and C are highlighted, the list reads C, A, B.
        pullView.addView(item, 0);
        noneFlagged = false;
      } else {
        pullView.addView(item);
      }
    }

    LinearLayout header = (LinearLayout) ((LayoutInflater) this.context.getSystemService("layout_inflater"))
                      .inflate(R.layout.dpc_settings_header_view, null);
    String title;

    // The work-profile branch runs when no row is highlighted or the account's location feature is
    // off. The generic not-protected title is used only when a row is highlighted and that feature
    // is on.
    if (noneFlagged || !accountData.featureMasterLocationEnabled()) {
      DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(this.context);
      if (ProfileUserHelper.create(this.context).hasWorkProfile(accountData)) {
        title = devicePolicyApi.isDeviceEncrypted() ? getResources().getString(R.string.work_profile_and_device_encrypted)
                                           : getResources().getString(R.string.work_profile_may_not_be_protected);
      } else {
        title = getResources().getString(R.string.no_work_profile_may_not_be_protected);
      }
    } else {
      title = getResources().getString(R.string.device_may_not_protected);
    }
    TextView textView = (TextView) header.findViewById(R.id.dpc_settings_header_title);
    textView.setText(title);
    policyList.addView(header);
    policyList.addView(pullView);
  }

  public final boolean hasPolicies() {
    return policyItemFactory.getAnyFlagged();
  }
}
