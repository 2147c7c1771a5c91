/*
 * Builds the setup screen that offers a company-owned profile, choosing its title, body text and
 * buttons from the enforcement flag and company name passed to newInstance. When the flag is true,
 * the screen shows the managed title and hides the skip button, and the body names the company if
 * one is given. When it is false, the screen shows the skip body and a working skip button
 * whatever the name is. Each button click calls back into the host AccountlessSetupFlowActivity,
 * and only logs an error if the host is some other activity.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.setupwizardlib.GlifLayout;
import com.android.setupwizardlib.b.b_2;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;

/**
 * Fragment for setting up corporate profile.
 */
public class CompProfileSetupFragment extends Fragment {

  private static final String LOG_TAG = "DMAgent";
  /**
   * The same key is used to write the flag in newInstance and to read it in onCreateView.
   */
  private static final String IS_ENFORCED = "is_enforced";

  /**
   * Instantiates a new {@code CompProfileSetupFragment} with the specified company name and
   * enforcement flag.
   */
  public static CompProfileSetupFragment newInstance(String companyName, boolean isEnforced) {
    Bundle args = new Bundle();
    // This literal key must match the one read in onCreateView, because it is not shared through a
    // constant.
    args.putString("company_name", companyName);
    args.putBoolean(IS_ENFORCED, isEnforced);
    CompProfileSetupFragment fragment = new CompProfileSetupFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_company_profile_setup, container, false);

    // Relies on the arguments Bundle set by newInstance; a missing flag reads as false, giving the
    // optional, skippable variant.
    boolean isEnforced = getArguments().getBoolean(IS_ENFORCED);
    String companyName = getArguments().getString("company_name");

    TextView descriptionView = (TextView) view.findViewById(R.id.company_profile_setup_text);
    GlifLayout template = view.findViewById(R.id.setup_wizard_screen_comp_profile_setup);
    String title = getString(isEnforced
        ? R.string.comp_profile_setup_title_managed : R.string.comp_profile_setup_title);
    template.i(b_2.class).b(title);
    // Example: with isEnforced true and companyName "" the enterprise-only body is used; with
    // isEnforced false the skip body is used even when a name is present.
    if (!isEnforced) {
      descriptionView.setText(getString(R.string.comp_profile_setup_skip_body));
    } else {
      // Without a company name, show generic text.
      if (!TextUtils.isEmpty(companyName)) {
        // The company name fills the format argument of the support-hint string.
        descriptionView.setText(getString(R.string.comp_profile_setup_with_support_hint_body,
            companyName));
      } else {
        descriptionView.setText(getString(R.string.comp_profile_setup_enterprise_only_body));
      }
    }

    Button nextButton = (Button) view.findViewById(R.id.next_button);
    // Set the button text based on isEnforced
    nextButton.setText(getString(isEnforced
        ? R.string.comp_profile_setup_button : R.string.setup_wizard_action_next));
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A host other than AccountlessSetupFlowActivity makes the cast throw, so the click is
        // only logged and the flow does not advance.
        try {
          ((AccountlessSetupFlowActivity) getActivity()).compFlowAccepted();
        } catch (ClassCastException failure) {
          Log.e(LOG_TAG, "Didn't find expected activity", failure);
        }
      }
    });

    Button skipButton = (Button) view.findViewById(R.id.skip_button);
    if (isEnforced) {
      // INVISIBLE rather than GONE keeps the button's space in the layout, so the next button
      // stays in place; no skip listener is attached in this case.
      skipButton.setVisibility(View.INVISIBLE);
    } else {
      skipButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          try {
            ((AccountlessSetupFlowActivity) getActivity()).compFlowSkipped();
          } catch (ClassCastException failure) {
            Log.e(LOG_TAG, "Didn't find expected activity", failure);
          }
        }
      });
    }

    return view;
  }
}
