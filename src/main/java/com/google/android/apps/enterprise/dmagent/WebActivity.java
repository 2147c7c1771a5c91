/*
 * Builds the help-page intent, and in onCreate hosts a WebView whose link handling goes through a
 * UrlOverrideClient bound to the help site.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows a help page in a WebView. Links inside the help site stay here; all others open in an
 * external activity (UrlOverrideClient).
 */
public class WebActivity extends Activity {
  static final String EXTRA_URL = "url";
  static final String HELP_SITE = "https://support.google.com/";
  static final String WORK_PROFILE_HELP_URL = "https://support.google.com/a/users/answer/190930";

  /** Opens the help page on work profiles and device management. */
  static Intent createIntent(Context context) {
    return new Intent(context, WebActivity.class).putExtra(EXTRA_URL, WORK_PROFILE_HELP_URL);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    // The client is set before any page loads, so every link followed in the view goes through it.
    webView.setWebViewClient(new UrlOverrideClient(this, HELP_SITE));
    setContentView(webView);
    String url = getIntent().getStringExtra(EXTRA_URL);
    // An intent without the url extra, such as one not built by createIntent, falls back to the
    // work-profile help page.
    webView.loadUrl(url != null ? url : WORK_PROFILE_HELP_URL);
  }
}
