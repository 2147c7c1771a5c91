/*
 * Follows certificate import from stored Wi-Fi policy to the network's client certificate. The
 * test adds a managed current account and an EAP-TLS network through WifiManager. It stores two
 * maps keyed by the same hash, 42: one to that network id and one to policy details. It then
 * starts the certificate activity with a serialized CertificateProviderConfig and checks the
 * import request sent to the provider app. Finally it answers with a new EC key and a fixed
 * certificate, and finds the network again by id to read its client certificate.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.util.Base64;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import java.io.ByteArrayInputStream;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Certificate import: the provider app's answer goes into the enterprise Wi-Fi network. */
@RunWith(RobolectricTestRunner.class)
public class IntercedeDeviceCertificatesActivityTest {
  private static final String ACCOUNT = "user@example.com";
  private static final String PROVIDER = "com.intercede.myid";
  /**
   * Base64 text of a DER-encoded X.509 certificate, decoded with Base64.DEFAULT and parsed by
   * CertificateFactory before the answer is sent.
   */
  private static final String DEVICE_CERT =
      "MIIBgDCCASegAwIBAgIUc5KenTp8AbzLfeh6kMCldPcGY7YwCgYIKoZIzj0EAwIwETEPMA0GA1UEAwwGZGV2aWNlMB"
      + "4XDTI2MTIxNDIyMzUxM1oXDTM2MTIxMTIyMzUxM1owETEPMA0GA1UEAwwGZGV2aWNlMFkwEwYHKoZIzj0CAQYIKoZI"
      + "zj0DAQcDQgAEL2ZI6LXZYJnCkzBq9QnOdX++i6O4WYO6Xm3C9shAOW5FHCHeVimmRLxrvqp9mwzsQym1k9Sqy/1Los"
      + "cszGfpi6NdMFswHQYDVR0OBBYEFAzlRQ5F36R5ld7Gve0Xqo9OxaSkMB8GA1UdIwQYMBaAFAzlRQ5F36R5ld7Gve0X"
      + "qo9OxaSkMAwGA1UdEwEB/wQCMAAwCwYDVR0PBAQDAgeAMAoGCCqGSM49BAMCA0cAMEQCIF6sC/XZXVCgzQKNGlDrVp"
      + "dvWGXgmCLkzd7GylgOoKtlAiAVeeEV71kAActIkYEEZmx0NBvD2SxvK8V2Ptmz8MOpeQ==";

  @Test
  public void providerAnswerConfiguresTheWifiNetwork() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    AccountManager.get(context).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(ACCOUNT);
    accounts.setCurrentAccount(ACCOUNT);

    // An enterprise network that the ONC Wi-Fi policy configured, waiting for its client cert.
    WifiManager wifiManager = context.getSystemService(WifiManager.class);
    WifiConfiguration network = new WifiConfiguration();
    // WifiConfiguration expects a text SSID wrapped in double quotes.
    network.SSID = "\"corp\"";
    network.enterpriseConfig = new WifiEnterpriseConfig();
    // EAP-TLS is the method that uses a client certificate, which the provider's answer supplies.
    network.enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.TLS);
    // The returned id is stored in the map below and used again to find the network at the end.
    int netId = wifiManager.addNetwork(network);
    a_2 details = new a_2(PolicySchema.ONC_WIFI_DETAILS);
    a_2 certificateRequest = new a_2(PolicySchema.policyBundleType);
    certificateRequest.w(1, 1);
    details.y(6, certificateRequest);
    AgentStateStore store = accounts.getCurrentAccountData();
    // Both maps use key 42, so that hash ties the network id to its policy details.
    HashMap<Long, Integer> networkIds = new HashMap<>();
    networkIds.put(42L, netId);
    store.setOncWifiHashToNetworkIdMap(networkIds);
    HashMap<Long, a_2> networkDetails = new HashMap<>();
    networkDetails.put(42L, details);
    store.setOncWifiHashToDetailsMap(networkDetails);

    a_2 providerProto = new a_2(PolicySchema.CERTIFICATE_PROVIDER_CONFIG_TYPE);
    providerProto.w(1, 1);
    providerProto.z(2, PROVIDER);
    providerProto.z(3, "https://myid.example.com");
    // The config travels in the extra in the form produced by AgentStateStore's
    // base64_java_serialization_strategy serializer.
    Intent start = new Intent(context, IntercedeDeviceCertificatesActivity.class)
        .putExtra("certificate-provider-configuration",
            AgentStateStore.createSerializer("base64_java_serialization_strategy")
                .serialize(new CertificateProviderConfig(providerProto)));
    // setup() runs onCreate through onResume, so the provider request has already been started
    // when it returns.
    Activity activity =
        Robolectric.buildActivity(IntercedeDeviceCertificatesActivity.class, start).setup().get();

    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals("com.intercede.mcm.ACTION_IMPORT_AND_PROVISION", request.intent.getAction());
    assertEquals(PROVIDER, request.intent.getComponent().getPackageName());
    assertEquals("https://myid.example.com",
        request.intent.getStringExtra("com.intercede.mcm.EXTRA_MYID_URL"));

    X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(Base64.decode(DEVICE_CERT, Base64.DEFAULT)));
    // Any EC key serves here: only the certificate is compared at the end.
    KeyPairGenerator keys = KeyPairGenerator.getInstance("EC");
    keys.initialize(256);
    PrivateKey privateKey = keys.generateKeyPair().getPrivate();
    Intent answer = new Intent()
        .putExtra("com.intercede.mcm.EXTRA_IA_WIFI_PRIVATE_KEY", privateKey)
        .putExtra("com.intercede.mcm.EXTRA_IA_WIFI_CERTIFICATE", certificate);
    // Delivers RESULT_OK with the key and certificate as the answer to that same request intent,
    // as if the provider app had returned.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);

    WifiConfiguration configured = null;
    // If no configured network has netId, configured stays null.
    for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
      if (config.networkId == netId) {
        configured = config;
      }
    }
    assertEquals(certificate, configured.enterpriseConfig.getClientCertificate());
  }
}
