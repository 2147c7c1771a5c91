/*
 * Renders the current account's management status on the watch. onCreateView inflates the layout
 * and caches the store, resources, policy-item builder and views, and refreshStatus, which
 * MainActivity calls on resume, fills them in. refreshStatus maps the account's status code to a
 * headline through a static table, lists only highlighted policy items, and picks a detail message
 * from the lockdownAddUsers code. The detail message is formatted with the last-sync time and the
 * next expected sync time. refreshStatus depends on onCreateView having run first, since it uses
 * the fields set there.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.DeviceManagementService;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.PolicyItemBuilder;
import com.google.android.apps.enterprise.dmagent.PolicyItemView;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.PolicyView;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.g.c.N;
import com.google.g.c.P;

import java.util.Date;
import java.util.List;

/**
 * Shows the current status of the device management agent.
 */
public class DeviceStatusFragment extends Fragment {

  /**
   * Maps the autoRegisterNotificationRequired status code to a headline string resource; filled
   * once in the static block.
   */
  private static final P<Integer, Integer> statusMessages;

  private PolicyItemBuilder policyItemFactory;
  private ManagedAccountStore deviceStore;
  private Resources resources;
  private LinearLayout itemContainer;
  private TextView statusText;
  private TextView detailText;

  protected final void refreshStatus() {
      AgentStateStore state = deviceStore.getCurrentAccountData();
      // With no current account data nothing is redrawn, so the views keep whatever they last
      // showed.
      if (state != null) {
        statusText.setText(getActivity()
            .getString(statusMessages.get(state.autoRegisterNotificationRequired())));
        // Clearing first keeps items from piling up when refreshStatus runs on every resume.
        itemContainer.removeAllViews();
        List<PolicyView> items = policyItemFactory.getPolicyItems(state);
        boolean itemsAdded = false;
        for (int i = 0; i < items.size(); ++i) {
          // Each item is cast to PolicyItemView, so the builder must return that type; only
          // highlighted items are added, and itemsAdded records whether any were.
          PolicyItemView item = (PolicyItemView) items.get(i);
          if (item.isHighlighted()) {
            itemContainer.addView(item);
            itemsAdded = true;
          }
        }
        final TextView fixit = (TextView) getView().findViewById(R.id.fixit_text);
        // The fix label is formatted with the dm token but made visible only when lockdownAddUsers
        // is 14, the same case that skips the detail text below.
        fixit.setText(resources.getString(R.string.wear_fixit_label, state.dmToken()));
        fixit.setVisibility(
            state.lockdownAddUsers() == 14 ? View.VISIBLE : View.GONE);
        // The detail message is chosen from lockdownAddUsers, checked in order; -1 means
        // detailText is left unchanged.
        int fixitTextId = R.string.wear_detail_default;
        // Code 0 picks the compliance-check text only while featureMasterLocationEnabled is false;
        // code 0 with the flag true falls through to the last branch.
        if (state.lockdownAddUsers() == 0 && !state.featureMasterLocationEnabled()) {
          fixitTextId = R.string.wear_detail_compliance_check;
        } else if (state.lockdownAddUsers() == 3) {
          fixitTextId = R.string.wear_detail_no_internet;
        } else if (state.lockdownAddUsers() == 6) {
          fixitTextId = R.string.error_user_limit_reached;
        } else if (state.lockdownAddUsers() == 9) {
          fixitTextId = R.string.license_exhausted_due_out_of_box_description;
        } else if (state.lockdownAddUsers() == 10) {
          fixitTextId = R.string.error_license_expired;
        } else if (state.lockdownAddUsers() == 11) {
          fixitTextId = R.string.wear_detail_data_error;
        } else if (state.lockdownAddUsers() == 12) {
          fixitTextId = R.string.wear_detail_compliance_check;
        } else if (state.lockdownAddUsers() == 13) {
          // Keeps the default message.
        } else if (state.lockdownAddUsers() == 14) {
          // The fix label above is shown instead.
          fixitTextId = -1;
        } else if (state.lockdownAddUsers() == 15) {
          fixitTextId = R.string.wear_detail_internet_disabled;
        } else if (state.lockdownAddUsers() == 999) {
          fixitTextId = R.string.wear_detail_registration_cancelled;
        } else if (state.featureMasterLocationEnabled()) {
          // For any unlisted code with the flag set, a shown item means policies are applied;
          // otherwise SyncActivity opens and the detail text stays as is. Example: code 0, flag
          // true and no highlighted items starts a sync.
          if (itemsAdded) {
            fixitTextId = R.string.wear_detail_policies_applied;
          } else {
            Intent intent = new Intent(getActivity(), SyncActivity.class);
            getActivity().startActivity(intent);
            fixitTextId = -1;
          }
        }
        if (fixitTextId != -1) {
          int fixitTextIdFinal = fixitTextId;
          Activity activity = getActivity();
          // The two format arguments are the lockdownTethering time and that time plus the sync
          // interval, so 10:00 with a 60-minute interval gives 10:00 and 11:00; strings without
          // placeholders ignore them.
          long interval = DeviceManagementService.getSyncIntervalMillis(deviceStore);
          String html = resources.getString(fixitTextIdFinal,
              DateFormat.getTimeFormat(activity).format(
                  new Date(state.lockdownTethering())),
              DateFormat.getTimeFormat(activity).format(
                  new Date(state.lockdownTethering() + interval)));
          // The resource text is parsed as HTML, so markup in the string resource becomes styled
          // text.
          CharSequence message = Html.fromHtml(html);
          detailText.setText(message);
        }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.wear_device_status, container, false);
    // These are built here rather than in a constructor because they need the attached activity.
    WearPolicyItemProvider provider = new WearPolicyItemProvider(getActivity());
    policyItemFactory = new PolicyItemBuilder(getActivity(), provider, PolicyUtils.getInstance());
    deviceStore = new ManagedAccountStore(getActivity());
    resources = getActivity().getResources();
    itemContainer = (LinearLayout) root.findViewById(R.id.completed_items_container);
    statusText = (TextView) root.findViewById(R.id.status_label);
    detailText = (TextView) root.findViewById(R.id.details_label);
    return root;
  }

  static {
    // Codes 0 and 1 share one headline; the table is filled once when the class loads.
    N<Integer, Integer> builder = new N<Integer, Integer>();
    builder.b(0, R.string.wear_status_state_0);
    builder.b(1, R.string.wear_status_state_0);
    builder.b(2, R.string.wear_status_state_2);
    builder.b(3, R.string.wear_status_state_3);
    builder.b(4, R.string.wear_status_state_4);
    builder.b(6, R.string.wear_status_state_6);
    builder.b(7, R.string.wear_status_state_7);
    statusMessages = builder.a();
  }

}
