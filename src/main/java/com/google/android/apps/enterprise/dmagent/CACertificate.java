/*
 * Holds a CA certificate as its text form plus a guid. Equality and hashing use only the text, so
 * two objects with different guids but the same text are equal. The text is parsed into an
 * X509Certificate again on each call; toString parses it twice, once for the subject and once for
 * the issuer, turning each into a short name. The static helpers convert lists to and from a
 * string through the supplied Serializer.
 */
package com.google.android.apps.enterprise.dmagent;

import android.text.TextUtils;

import com.google.android.apps.enterprise.dmagent.util.Serializer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * This class represents a CA certificate.
 */
public class CACertificate  implements Serializable {

  /** Version of the class for serialization */
  private static final long serialVersionUID = 1L;

  /**
   * Unique guid for the certificate
   */
  private final String mGuid;
  /**
   * String form of the certificate
   */
  private final String mCertificateString;

  public String getCertificateString() {
    return mCertificateString;
  }

  public String getGuid() {
    return mGuid;
  }

  /**
   * Create a CA certificate; without a guid, one is derived from the certificate string
   *
   * @param certificateString the String representation of the certificate
   */
  public CACertificate(String guid, String certificateString) {
    // A null text becomes "", so hashCode, equals and getBytes do not meet null.
    if (certificateString == null) {
      certificateString = "";
    }
    this.mCertificateString = certificateString;

    // A null or empty guid is replaced by a name-based (MD5, version 3) UUID of the text's bytes,
    // so the same text always yields the same guid.
    this.mGuid = TextUtils.isEmpty(guid) ? UUID.nameUUIDFromBytes(certificateString.getBytes())
        .toString() : guid;
  }

  @Override
  public String toString() {
    return "Cert("
        + getGuid()
        + ") IssuedTo("
        + getIssuedToString()
        + ") Issuer("
        + getIssuerString()
        + ")";
  }

  @Override
  public int hashCode() {
    // Matches equals, which also compares only the certificate text.
    return mCertificateString.hashCode();
  }

  public byte[] getBytes(){
    return mCertificateString.getBytes();
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof CACertificate)) {
      return false;
    }
    if (o == this) {
      return true;
    }
    CACertificate other = (CACertificate) o;
    return mCertificateString.equals(other.mCertificateString);
  }

  public X509Certificate getX509Certificate()
      throws CertificateException {
    // Parsing happens on every call; text that is not a certificate, including "", ends in
    // CertificateException.
    CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
    InputStream in = new ByteArrayInputStream(this.getBytes());
    return (X509Certificate) certFactory.generateCertificate(in);
  }

  public static List<CACertificate> decodeCACertificates(String certs, Serializer serializer) {
    List<CACertificate> result = (List<CACertificate>) serializer.deserialize(certs);
    // A null from the serializer becomes an empty list, so callers get a list even when decoding
    // yields nothing.
    if (result == null) {
      result = new ArrayList<CACertificate>();
    }
    return result;
  }

  public static String encodeCACertificates(List<CACertificate> certs, Serializer serializer) {
    return serializer.serialize(certs);
  }

  /** Get an entity name from a principal */
  protected String getEntityNameFromPrincipal(Principal a_principal, String a_needle) {
    if (a_principal == null)
      return "";

    Map<String, String> valMap = new HashMap<String, String>();
    // Splits the principal's string on ", " and maps key to value; putIfAbsent keeps the first
    // value per key, and entries without '=' are dropped. For "CN=Root, O=Acme" with needle "O"
    // the result is "Acme".
    for (String entry : a_principal.toString().split(", ")) {
      int sep = entry.indexOf('=');
      if (sep >= 0) {
        valMap.putIfAbsent(entry.substring(0, sep), entry.substring(sep + 1));
      }
    }
    // A key that is absent gives "" rather than null.
    return (valMap.get(a_needle) != null) ? valMap.get(a_needle) : "";
  }

  protected String getIssuedToString() {
    X509Certificate roCert = null;
    try {
      roCert = getX509Certificate();
    } catch (CertificateException e) {
      // An unparsable certificate yields "", so toString still works for bad text.
      return "";
    }
    String sOU = getEntityNameFromPrincipal(roCert.getSubjectDN(), "OU");
    String sCN = getEntityNameFromPrincipal(roCert.getSubjectDN(), "CN");
    String sO = getEntityNameFromPrincipal(roCert.getSubjectDN(), "O");

    // Parts are joined in CN, OU, O order; for CN=Root, O=Acme with no OU the result is "Root,
    // Acme".
    StringBuffer sDN = new StringBuffer();
    appendIfNotEmpty(sDN, sCN);
    appendIfNotEmpty(sDN, sOU);
    appendIfNotEmpty(sDN, sO);
    return sDN.toString();
  }

  protected String getIssuerString() {
    X509Certificate roCert = null;
    try {
      roCert = getX509Certificate();
    } catch (CertificateException e) {
      return "";
    }
    // Same extraction as getIssuedToString, applied to the issuer name.
    String sOU = getEntityNameFromPrincipal(roCert.getIssuerDN(), "OU");
    String sCN = getEntityNameFromPrincipal(roCert.getIssuerDN(), "CN");
    String sO = getEntityNameFromPrincipal(roCert.getIssuerDN(), "O");

    StringBuffer sDN = new StringBuffer();
    appendIfNotEmpty(sDN, sCN);
    appendIfNotEmpty(sDN, sOU);
    appendIfNotEmpty(sDN, sO);

    return sDN.toString();
  }

  private static void appendIfNotEmpty(StringBuffer dest, String a_text) {
    // The ", " separator is added only before a second or later non-empty part, so empty parts
    // leave no stray commas.
    if (!TextUtils.isEmpty(a_text)) {
      if (dest.length() > 0)
        dest.append(", ");
      dest.append(a_text);
    }
  }
}
