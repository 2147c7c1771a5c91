/*
 * Click handler that asks the keyguard for a confirm-device-credential screen, titled with the
 * verification strings, and starts it for result with request code 101.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

final class CredentialConfirmClickListener implements View.OnClickListener {

    final PolicyItemBuilder owner;

    @Override
    public final void onClick(View view) {
        KeyguardManager keyguardManager = (KeyguardManager) owner.context.getSystemService("keyguard");
        Resources resources = owner.context.getResources();
        // The owner's context must be an Activity because it is cast for startActivityForResult;
        // the result returns to that activity under request code 101.
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(resources.getString(R.string.title_credential_verification), resources.getString(R.string.message_credential_verification));
        ((Activity) owner.context).startActivityForResult(intent, 101);
    }

    CredentialConfirmClickListener(PolicyItemBuilder policyItemBuilder) {
        owner = policyItemBuilder;
    }
}
