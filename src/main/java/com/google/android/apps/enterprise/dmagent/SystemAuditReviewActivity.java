/*
 * Shows an intro line, then adds black text items to the audit list. Each item is added only when
 * a device policy check against this app's admin component and flags from the current account's
 * state all agree. Screen capture is one item on its own. Network logs, app list and NFC are added
 * together under a single condition.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * An activity that shows a simple list of remaining protections on the device.
 */
public final class SystemAuditReviewActivity 
    extends DMAgentActionBarWithBackButtonActivity {
  
  /**
   * Builds a plain black TextView. Any bullet character must come from the string resource itself.
   */
  private TextView getBulletListItem(String text) {
    TextView bulletItem = new TextView(this);
    bulletItem.setText(text);
    bulletItem.setTextColor(Color.BLACK);
    return bulletItem;
  }
  
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_audit_review);
    
    DevicePolicyApi dpm = ServiceFactory.createPolicyHelper(this);
    // The admin component is the one both policy queries are made against.
    ComponentName dpc = DeviceAdminReceiver.getComponentName(this);
    ManagedAccountStore managedAccountStore = 
        new ManagedAccountStore(this);
    AgentStateStore state = managedAccountStore.getCurrentAccountData();
    
    TextView summary = (TextView) findViewById(R.id.audit_summary);
    summary.setText(R.string.audit_text_intro);
    
    LinearLayout layout = (LinearLayout) findViewById(R.id.audit_items);
    // All three checks must be true. If any is false, the screen capture item is simply left out.
    if (dpm.isScreenCaptureDisabled(dpc)
        && state.isPackageManagerApiEnabled()
        && state.isSecurityLogAvailable()) {
      layout.addView(getBulletListItem(
          getResources().getString(R.string.audit_screen_capture)));
    }
    
    // One set of three checks controls three items, so network logs, app list and NFC appear
    // together or not at all.
    if (dpm.isNetworkLoggingEnabled(dpc)
        && state.isNetworkLogAvailable()
        && state.isOutgoingBeamLocked()) {
      layout.addView(getBulletListItem(
          getResources().getString(R.string.audit_network_logs)));
      layout.addView(getBulletListItem(
          getResources().getString(R.string.audit_app_list)));
      layout.addView(getBulletListItem(
          getResources().getString(R.string.audit_nfc)));
    }
  }
}
