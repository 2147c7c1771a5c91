/*
 * Reads the current account's CA certificates once, in onCreate, and appends two text views per
 * certificate to a container. The first view shows the leading part of the issuer string. The
 * second shows the issuer, subject and validity dates, indented with two tabs. Certificates whose
 * X.509 form cannot be produced are logged and skipped, so nothing is shown for them.
 */
package com.google.android.apps.enterprise.dmagent;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.List;

/**
 * An activity to display the list of CA certificates that have been provisioned.
 */
public class ProvisioningCertificatesActivity extends DMAgentActionBarWithBackButtonActivity {

  private static final String LOG_TAG = "DMAgent";
  private static final String DOUBLE_TAB = "\t\t";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "ProvisioningCertificatesActivity is created.");

    setContentView(R.layout.activity_ca_certificate);

    ManagedAccountStore accountDataManager = new ManagedAccountStore(this);
    // Requires a current account. The list is built only here, so later changes appear only after
    // the activity is recreated.
    AgentStateStore mAccountData =
        accountDataManager.getCurrentAccountData();
    List<CACertificate> certs = mAccountData.getCaCertificates();

    LinearLayout certificatesContainer =
        (LinearLayout) findViewById(R.id.certificates_container);
    TextView certificatesDescription = (TextView) findViewById(R.id.ca_cert_description);
    certificatesDescription.setText(
        getResources().getString(R.string.ca_certificates_description));
    for (CACertificate cert : certs) {
      X509Certificate x509Cert = null;
      try {
        x509Cert = cert.getX509Certificate();
      } catch (CertificateException e) {
        Log.w(LOG_TAG, "CertificateException:" + e);
        continue;
      }

      // Display the issuer first
      TextView issuerTextView = new TextView(this);
      issuerTextView.setTextColor(Color.rgb(0, 0, 0));
      issuerTextView.append(getString(R.string.issued_by));
      issuerTextView.append(" ");
      // Splitting on commas keeps only the first component for this short line. For an issuer
      // string "CN=Root CA,O=Example", it shows "CN=Root CA".
      String[] parsedIssuerStr = cert.getIssuerString().split(",");
      if (parsedIssuerStr.length > 0) {
        issuerTextView.append(parsedIssuerStr[0]);
      }
      certificatesContainer.addView(issuerTextView);

      // Display the issuedTo, etc. certificate information
      TextView textView = new TextView(this);
      textView.setTextColor(Color.rgb(0, 0, 0));
      String prompt = getString(R.string.issuer);
      String message = cert.getIssuerString();
      // Each detail line starts with DOUBLE_TAB so it sits indented under the issuer line. Every
      // line after the first is preceded by a newline.
      textView.append(DOUBLE_TAB + prompt + " " + message);
      prompt = getString(R.string.issued_to);
      message = cert.getIssuedToString();
      textView.append("\n" + DOUBLE_TAB + prompt + " " + message);
      prompt = getString(R.string.valid_from);
      // Dates use DateFormat's default date-time style in the device's default locale and time
      // zone.
      message = DateFormat.getDateTimeInstance().format(x509Cert.getNotBefore());
      textView.append("\n" + DOUBLE_TAB + prompt + " " + message);
      prompt = getString(R.string.valid_to);
      message = DateFormat.getDateTimeInstance().format(x509Cert.getNotAfter());
      textView.append("\n" + DOUBLE_TAB + prompt + " " + message);
      // The trailing newline leaves a blank gap before the next certificate's issuer line.
      textView.append("\n");
      certificatesContainer.addView(textView);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "ProvisioningCertificatesActivity is destroyed.");
  }
}
