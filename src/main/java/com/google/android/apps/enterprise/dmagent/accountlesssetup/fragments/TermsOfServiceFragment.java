/*
 * Shows the terms-of-service screen, fills its body with the company name or a placeholder, and
 * wires two buttons to the host AccountlessSetupFlowActivity. The see-details button is shown only
 * when the details URL passed to newInstance is a network URL. The agree button always calls
 * termsOfServiceAccepted. A host of another type only causes a logged error.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;

/**
 * Fragment that displays terms of service.
 */
public class TermsOfServiceFragment extends Fragment {

  private static final String LOG_TAG = "DMAgent";

  /**
   * Instantiates a {@code TermsOfServiceFragment} with company name and details url.
   */
  public static TermsOfServiceFragment newInstance(String companyName, String tosDetailsUrl) {
    Bundle args = new Bundle();
    args.putString("company_name", companyName);
    // These literal keys must match the strings read back in onCreateView.
    args.putString("detail_tos_url", tosDetailsUrl);
    TermsOfServiceFragment fragment = new TermsOfServiceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_tos, container, false);

    TextView description = (TextView) view.findViewById(R.id.tos_description);
    String companyName = getArguments().getString("company_name");
    // Null or empty names both fall back to the placeholder string, so the body always has a name
    // to format.
    if (TextUtils.isEmpty(companyName)) {
      companyName = getString(R.string.oem_name_placeholder);
    }
    description.setText(getString(R.string.setup_wizard_tos_body, companyName));

    Button seeDetails = (Button) view.findViewById(R.id.see_details_button);
    // If tos details url is not at least a network url, don't show the button.
    String detailsUrl = getArguments().getString("detail_tos_url");
    // isNetworkUrl accepts only http and https URLs and returns false for null. Example: a null
    // URL gives GONE, which hides the button and frees its layout space.
    if (!URLUtil.isNetworkUrl(detailsUrl)) {
      seeDetails.setVisibility(View.GONE);
    } else {
      // The listener is attached only in the visible case, so a hidden button has no handler.
      seeDetails.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                ((AccountlessSetupFlowActivity) getActivity()).termsOfServiceDetailsRequested();
            } catch (ClassCastException failure) {
                Log.e(LOG_TAG, "Didn't find expected activity", failure);
            }
        }
      });
    }

    Button nextButton = (Button) view.findViewById(R.id.agree_and_continue);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // A failed cast only logs, and the terms are not marked accepted.
          try {
              ((AccountlessSetupFlowActivity) getActivity()).termsOfServiceAccepted();
          } catch (ClassCastException failure) {
              Log.e(LOG_TAG, "Didn't find expected activity", failure);
          }
      }
    });

    return view;
  }
}
