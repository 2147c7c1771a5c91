/*
 * Checks how CACertificate reads one attribute from an X.500 name, yielding an empty string when
 * that attribute is absent. Also checks how toString renders a certificate whose names come out
 * empty.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;

import javax.security.auth.x500.X500Principal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CACertificateTest {
  private final CACertificate certificate = new CACertificate("guid", "");

  @Test
  public void entityNameIsReadFromTheDistinguishedName() {
    X500Principal issuer = new X500Principal("CN=Device CA, OU=IT, O=Example");
    assertEquals("Device CA", certificate.getEntityNameFromPrincipal(issuer, "CN"));
    assertEquals("Example", certificate.getEntityNameFromPrincipal(issuer, "O"));
    // The name has no L attribute, so the lookup yields an empty string rather than null.
    assertEquals("", certificate.getEntityNameFromPrincipal(issuer, "L"));
  }

  @Test
  public void unreadableCertificateShowsEmptyNames() {
    assertEquals("Cert(guid) IssuedTo() Issuer()", certificate.toString());
  }
}
