package com.google.android.apps.enterprise.dmagent;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Forces URLs to load locally if they start with the allowed URL prefix; sends them to an
 * external activity otherwise.
 */
final class UrlOverrideClient extends WebViewClient {

    /**
     * A null base URL sends every link to an external activity.
     */
    UrlOverrideClient(WebActivity activity_arg, String input_arg) {
        activity = activity_arg;
        baseUrl = input_arg;
    }

    /**
     * Always returns true, so the WebView never handles navigation by itself. Links that start
     * with the base URL are loaded here explicitly, and all others open through ACTION_VIEW.
     */
    @Override  // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (baseUrl == null || !url.startsWith(baseUrl)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link; leave the page as it is.
            }
        } else {
            view.loadUrl(url);
        }
        return true;
    }

    final WebActivity activity;
    final String baseUrl;
}
