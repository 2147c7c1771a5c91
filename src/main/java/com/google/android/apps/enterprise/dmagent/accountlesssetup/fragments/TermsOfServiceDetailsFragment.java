/*
 * Carries the terms-of-service details URL in the fragment's arguments and shows that page in a
 * plain WebView created in code.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.support.v4.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Shows the full terms of service page the summary screen links to. */
public class TermsOfServiceDetailsFragment extends Fragment {

  /** Instantiates a {@code TermsOfServiceDetailsFragment} for the details url. */
  public static TermsOfServiceDetailsFragment newInstance(String tosDetailsUrl) {
    Bundle args = new Bundle();
    // The URL goes in the arguments because the platform keeps arguments when it re-creates the
    // fragment; this key must match the one read in onCreateView.
    args.putString("detail_tos_url", tosDetailsUrl);
    TermsOfServiceDetailsFragment fragment = new TermsOfServiceDetailsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The WebView uses the inflater's context; container is not used, and the view is returned
    // unattached.
    WebView webView = new WebView(inflater.getContext());
    webView.loadUrl(getArguments().getString("detail_tos_url"));
    return webView;
  }
}
