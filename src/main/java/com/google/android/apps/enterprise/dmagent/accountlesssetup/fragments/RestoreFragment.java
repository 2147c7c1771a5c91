/*
 * Builds the restore-choice list from an XML item resource and prunes it using the allowed policy
 * options and the corporate email from newInstance. The resulting ItemGroup is wrapped in an
 * adapter and handed to the recycler layout. Taps come back through onItemSelected, which maps the
 * item id to a restore call on the host AccountlessSetupFlowActivity. The activity field is set in
 * onCreateView before any selection can arrive.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.setupwizardlib.GlifRecyclerLayout;
import com.android.setupwizardlib.items.Item;
import com.android.setupwizardlib.items.ItemGroup;
import com.android.setupwizardlib.items.a_2;
import com.android.setupwizardlib.items.c_2;
import com.android.setupwizardlib.items.g;
import com.android.setupwizardlib.items.i;
import com.android.setupwizardlib.items.j;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This fragment handles the restore options screen.
 */
public class RestoreFragment extends Fragment implements g {
  private static final String LOG_TAG = "DMAgent";
  public static final String KEY_CORP_EMAIL = "key_corp_email";
  public static final String KEY_POLICY_OPTIONS = "key_policy_options";

  /**
   * Built fresh on every onCreateView around the pruned item tree.
   */
  private i adapter;
  /**
   * Cached host activity that onItemSelected uses for its callbacks.
   */
  private AccountlessSetupFlowActivity activity;

  /**
   * Instantiates a {@code RestoreFragment}.
   */
  public static RestoreFragment newInstance(Set<Integer> policyOptions, String corpEmail) {
    Bundle args = new Bundle();
    args.putString(KEY_CORP_EMAIL, corpEmail);
    // The set is copied into an ArrayList because a Bundle stores integer lists, not sets; order
    // does not matter since it is read back into a set.
    args.putIntegerArrayList(KEY_POLICY_OPTIONS, new ArrayList<>(policyOptions));
    RestoreFragment fragment = new RestoreFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /** Hide or set corp restore options based on specified policy settings */
  private ItemGroup setupRestoreOptions(List<Integer> allowedOptions, String email) {
    String newAccountStr;
    // A null list becomes an empty set, so neither option 1 nor option 2 counts as allowed.
    Set<Integer> allowedOptionsSet =
        allowedOptions == null ? new HashSet<Integer>() : new HashSet<Integer>(allowedOptions);

    // Builds the item tree from R.xml.restore_options each time, so pruning never carries over
    // between views.
    ItemGroup xmlItems =
        (ItemGroup) new j<>(getContext())
                            .c(R.xml.restore_options);

    // Option 2 allows restoring the cloud account, option 1 the corp account.
    c_2 item = ((ItemGroup) xmlItems).c(R.id.restore_choice_option_cloud);
    // When 2 is absent from the allowed set, the cloud item is passed to d.
    if (item != null && !allowedOptionsSet.contains(2)) {
      ((ItemGroup) xmlItems).d(item);
    }

    item = ((ItemGroup) xmlItems).c(R.id.restore_choice_option_corp);
    if (item != null) {
      // The corp item needs both option 1 and a non-empty email. Example: options {1} with email
      // "" sends it to d; options {1, 2} with an email keeps both items.
      if (!allowedOptionsSet.contains(1)
          || TextUtils.isEmpty(email)) {
        ((ItemGroup) xmlItems).d(item);
      } else {
        // The email fills the format argument, and the result is passed to q on the corp item.
        newAccountStr = getString(R.string.setup_restore_options_body_corp_with_email, email);
        ((Item) ((ItemGroup) xmlItems).c(R.id.restore_choice_option_corp)).q(newAccountStr);
      }
    }

    return (ItemGroup) xmlItems;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_restore_landing, container, false);
    GlifRecyclerLayout template = view.findViewById(R.id.setup_wizard_screen_restore_landing);
    try {
      // A failed cast is only logged, so the activity field is not set from this call.
      activity = (AccountlessSetupFlowActivity) getActivity();
    } catch (ClassCastException failure) {
      Log.e(LOG_TAG, "Didn't find expected activity", failure);
    }
    String corpEmail = getArguments().getString(KEY_CORP_EMAIL);
    List<Integer> allowedOptions = getArguments().getIntegerArrayList(KEY_POLICY_OPTIONS);

    ItemGroup root = setupRestoreOptions(allowedOptions, corpEmail);
    adapter = new i(root);
    // The fragment is the listener because it implements g, which routes taps to onItemSelected.
    adapter.setOnItemSelectedListener(this);
    template.f(adapter);
    return view;
  }

  @Override
  public void onItemSelected(a_2 item) {
    // Branches on the id that e() returns for the tapped item.
    int id = ((Item) item).e();
    if (id == R.id.restore_choice_option_cloud) {
      activity.restoreCloudAccount();
    } else if (id == R.id.restore_choice_option_corp) {
      activity.restoreCorpAccount();
    } else if (id == R.id.restore_choice_option_new) {
      // The new-account choice ends the restore step with RESULT_OK. Ids other than the three
      // handled here do nothing.
      activity.restoreComplete(Activity.RESULT_OK);
    }

  }
}
