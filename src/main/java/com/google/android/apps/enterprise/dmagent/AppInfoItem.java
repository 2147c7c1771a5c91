/*
 * Fills one row of the app-install list from an AppSettings entry, using its ProfileSetupDetails
 * for the app name, developer name and icon. The row's installed state comes from the owning
 * AwaitAppsInstallActivity each time the views are filled, so the same item shows a spinner while
 * the app is missing and a checkmark once the activity reports it installed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.setupwizardlib.items.AbstractItem;
import com.google.android.apps.enterprise.dmagent.model.AppSettings;
import com.google.android.apps.enterprise.dmagent.model.ProfileSetupDetails;

/**
 * A LayoutItem used to display an entry in the "installing apps" list. The icon for this item is
 * displayed asynchronously and automatically.
 */
final class AppInfoItem extends AbstractItem {

    private final AppSettings appInfo;
    private final AwaitAppsInstallActivity activity;

    AppInfoItem(AwaitAppsInstallActivity activity, AppSettings appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public final int m() {
        return R.layout.wizard_app_install_item;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void n(View view) {
        ProfileSetupDetails profileSetupDetails = appInfo.getProfileSetupDetails();
        // Installed state is asked of the activity rather than stored in the item, so each time
        // the row's views are filled again it reflects the activity's current answer without a new
        // item being built.
        boolean isInstalled = activity.isAppInstalled(appInfo.getAppId());
        // Setup app name.
        TextView appName = (TextView) view.findViewById(R.id.installing_app_name);
        appName.setText(profileSetupDetails.getAppName());

        // Setup developer name.
        TextView developerName = (TextView) view.findViewById(R.id.installing_app_developer_name);
        developerName.setText(profileSetupDetails.getDeveloperName());

        // Setup icon
        int colorPanelSize = Math.round(view.getResources().getDimension(R.dimen.color_panel_size));
        // colorPanelSize above is the color_panel_size dimension rounded to whole pixels, for
        // example 47.6 becomes 48, and it is the only value put into the options handed to
        // IconUrlHelper.applyOptions.
        String iconUri = profileSetupDetails.getIconUrl();
        com.google.r.a.h options = new com.google.r.a.h();
        options.a(colorPanelSize);
        Uri uri = Uri.parse(iconUri);
        // sizedUri starts as the plain parsed URI so that, when applyOptions throws, the empty
        // catch leaves a usable URI and the icon still loads at its original size.
        Object sizedUri = uri;
        try {
            sizedUri = IconUrlHelper.applyOptions(options, new IconUrl(uri));
        } catch (com.google.r.a.a_2 e) {
            // Fall back to the unmodified icon URL.
        }
        ImageView appIcon = (ImageView) view.findViewById(R.id.installing_app_icon);
        // The Glide request is built against the icon view's context and is given the resized URI
        // when applyOptions succeeded, otherwise the original one.
        com.bumptech.glide.u request = com.bumptech.glide.b_2.g(appIcon.getContext()).g(Drawable.class);
        request.h((Uri) sizedUri);
        com.bumptech.glide.y transition = new com.bumptech.glide.y<>();
        transition.c(com.bumptech.glide.e.b.a_2.a());
        request.g(transition);
        request.c(com.bumptech.glide.e.a_2.N(com.bumptech.glide.load.a.x.b)).e(appIcon);

        // Setup checkmark / spinner
        ProgressBar pBar = (ProgressBar) view.findViewById(R.id.installing_spinner);
        ImageView completed = (ImageView) view.findViewById(R.id.installing_completed);
        // The spinner and the checkmark take opposite visibilities from the same flag, so exactly
        // one of them shows on any row.
        pBar.setVisibility(isInstalled ? View.GONE : View.VISIBLE);
        completed.setVisibility(isInstalled ? View.VISIBLE : View.GONE);
    }
}
