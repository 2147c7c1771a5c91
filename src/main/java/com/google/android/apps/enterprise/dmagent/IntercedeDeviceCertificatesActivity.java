/*
 * Bridges to an external certificate client for Wi-Fi authentication. onCreate rebuilds a
 * CertificateProviderConfig from an intent extra, starts that package's ExternalActionActivity
 * with the signed payload and server URL, and waits for the result under request code 107.
 * onActivityResult, on RESULT_OK with both key and certificate extras, picks the Wi-Fi network ids
 * recorded for the current account whose stored request qualifies and installs the key and
 * certificate into each matching configured network's enterprise config. The activity finishes
 * after any result, and at once when no config could be read.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.devicepolicy.WifiHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This Activity will launch the MyID client app to obtain WiFi Authentication certificate for the
 * given device.
 */

public class IntercedeDeviceCertificatesActivity extends Activity {

    private void showToast(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results for any other request code go straight to finish() below.
        if (requestCode == 107) {
            showToast("Reult code received from MyID: " + resultCode);
            Log.i("DMAgent", "Reult code received from MyID: " + resultCode);
            // A non-OK result or a missing key or certificate extra finishes without touching any
            // Wi-Fi configuration.
            if (resultCode == android.app.Activity.RESULT_OK) {
                Log.i("DMAgent", "Certificate Received.");
                if (data != null
                        && data.hasExtra("com.intercede.mcm.EXTRA_IA_WIFI_PRIVATE_KEY")
                        && data.hasExtra("com.intercede.mcm.EXTRA_IA_WIFI_CERTIFICATE")) {
                    PrivateKey privateKey =
                            (PrivateKey)
                                    data.getSerializableExtra("com.intercede.mcm.EXTRA_IA_WIFI_PRIVATE_KEY");
                    X509Certificate certificate =
                            (X509Certificate)
                                    data.getSerializableExtra("com.intercede.mcm.EXTRA_IA_WIFI_CERTIFICATE");
                    showToast("Private Key and Client certificate received.");
                    Log.i("DMAgent", "Private Key and Client certificate received.");
                    ManagedAccountStore settings = new ManagedAccountStore(this);
                    AgentStateStore store = settings.getCurrentAccountData();

                    // Both maps are keyed by the same Long ids: the value from
                    // deviceApplicationsSha256Hash() is used as a Wi-Fi network id, and
                    // getNetworkRequests() supplies the stored request for that id.
                    HashMap<Long, Integer> networkHash = store.deviceApplicationsSha256Hash();
                    HashMap<Long, com.google.g.g.a.a_2> cmds = store.getNetworkRequests();
                    List<Integer> netIds = new ArrayList<>();
                    // Qualifying network ids are collected first, so the pass over configured
                    // networks below updates only those.
                    for (Long id : networkHash.keySet()) {
                        int netId = networkHash.get(id);
                        com.google.g.g.a.a_2 req = cmds.get(id);
                        if (DMProtoUtils.getSubmessage6(req).h(1) == 1) {
                            netIds.add(netId);
                            Log.i("DMAgent", "NetworkId: " + netId);
                        }
                    }

                    int netCount = netIds.size();
                    Log.i("DMAgent", "Number of Wifi Configs to be updated: " + netCount);
                    WifiHelper wifi = ServiceFactory.createWifiHelper(this);
                    // Every selected network gets the same private key and certificate; configured
                    // networks whose id was not selected are left as they are.
                    List<WifiConfiguration> configs = wifi.getConfiguredNetworks();

                    for (WifiConfiguration config : configs) {
                        if (netIds.contains(config.networkId)) {
                            WifiEnterpriseConfig eapConfig = config.enterpriseConfig;
                            // The key and certificate are set on the enterprise config, which is
                            // assigned back and then pushed to the system through updateNetwork.
                            eapConfig.setClientKeyEntry(privateKey, certificate);
                            config.enterpriseConfig = eapConfig;
                            showToast("Adding client certificate to Wifi: " + config.SSID);
                            Log.i("DMAgent", "Adding client certificate to Wifi: " + config.SSID);
                            wifi.updateNetwork(config);
                        }
                    }
                }
            }
        }
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("DMAgent", "IntercedeDeviceCertificatesActivity is created.");
        // The extra is a string that the "base64_java_serialization_strategy" serializer turns
        // back into a CertificateProviderConfig; when deserialize returns null the activity
        // finishes without launching anything.
        String certProviderConfigStr =
                getIntent().getStringExtra("certificate-provider-configuration");
        CertificateProviderConfig cert =
                (CertificateProviderConfig) AgentStateStore.createSerializer("base64_java_serialization_strategy")
                        .deserialize(certProviderConfigStr);
        if (cert != null) {
            Log.i("DMAgent", "CertificateProviderConfig Received:" + cert);
            Intent intent = new Intent();
            // The class name is fixed while the package comes from the config, so the config
            // decides which installed app handles the request.
            intent.setComponent(
                    new ComponentName(
                            cert.getPackageName(), "com.intercede.dialog.ExternalActionActivity"));
            intent.setAction("com.intercede.mcm.ACTION_IMPORT_AND_PROVISION");
            // The signed payload bytes are turned into a string with PolicyUtils.UTF8_CHARSET, so
            // only payloads that are valid text in that charset arrive unchanged.
            intent.putExtra(
                    "com.intercede.mcm.EXTRA_REQUEST",
                    new String(cert.getSignedPayload(), PolicyUtils.UTF8_CHARSET));
            intent.putExtra("com.intercede.mcm.EXTRA_MYID_URL", cert.getServerUrl());
            // This code must match the check in onActivityResult; if the two differ, the result is
            // ignored and the activity just finishes.
            final int requestCode = 107;
            // The result is delivered to onActivityResult.
            startActivityForResult(intent, requestCode);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("DMAgent", "IntercedeDeviceCertificatesActivity is destroyed.");
    }
}
