package com.google.android.apps.enterprise.dmagent;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Certificate Provider configuration
 */
public class CertificateProviderConfig implements Serializable {

  /**
   * Enumeration of currently supported certificate providers, selected by the
   * value of proto field 1.
   *
   * <ul>
   * <li>UNKNOWN is used for any value other than 1.</li>
   * <li>INTERCEDE is selected by the value 1.</li>
   * </ul>
   */
  public enum CertificateProviderEnum {
    UNKNOWN,
    INTERCEDE,
  }

  /** Field 1 in the proto identifies the provider */
  private final int provider; // field 1 in the proto
  /** CertificateProviderEnum associated with the selected provider */
  private final CertificateProviderEnum providerEnum;
  /** Field 2 in the proto identifies the package of the provider */
  private final String packageName; // field 2 in the proto
  /** Field 3 in the proto holds an optional server URL */
  private final String serverUrl; // field 3 in the proto
  /** Field 4 in the proto holds an optional signed payload */
  private final byte[] signedPayload; // field 4 in the proto

  /**
   * Create a CertificateProviderConfig from a supplied proto.
   *
   * <p>
   * Missing optional fields default to empty values.
   *
   * @param proto the proto to read the configuration from
   */
  public CertificateProviderConfig(com.google.common.a.a.a_2 proto) {
    com.google.common.base.g.a(
        com.google.android.apps.enterprise.dmagent.f.a_2.K.equals(proto.a()));
    provider = proto.c(1);
    if (provider == 1) {
      providerEnum = CertificateProviderEnum.INTERCEDE;
    } else {
      providerEnum = CertificateProviderEnum.UNKNOWN;
    }
    // Absent optional fields become empty values rather than null, so equals, hashcode and
    // toString never meet a null here.
    packageName = proto.g(2) ? proto.f(2) : "";
    serverUrl = proto.g(3) ? proto.f(3) : "";
    signedPayload = proto.g(4) ? proto.b(4) : new byte[] {};
  }

  public CertificateProviderEnum getProviderEnum() {
    return providerEnum;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getServerUrl() {
    return serverUrl;
  }

  public byte[] getSignedPayload() {
    return signedPayload;
  }

  /*
   * Generate a hashcode for this object.
   */
  public int hashcode() {
    int hash = 1;
    // The fields are combined in a fixed order with the multiplier 31, so reordering them changes
    // every hash.
    hash = 31 * hash + providerEnum.hashCode();
    hash = 31 * hash + packageName.hashCode();
    hash = 31 * hash + serverUrl.hashCode();
    // The payload is decoded to a String so it hashes by content; a byte array's own hashCode
    // depends on the instance.
    hash = 31 * hash + new String(signedPayload, N.a).hashCode();
    return hash;
  }

  @Override
  public int hashCode() {
    return hashcode();
  }

  /**
   * Compares Objects for value equality.
   */
  @Override
  public boolean equals(Object candidate) {
    if (candidate == null) {
      return false;
    }
    if (this == candidate) {
      return true;
    }
    if (!(candidate instanceof CertificateProviderConfig)) {
      return false;
    }
    CertificateProviderConfig cpc = (CertificateProviderConfig) candidate;
    return providerEnum.equals(cpc.providerEnum)
        && TextUtils.equals(packageName, cpc.packageName)
        && TextUtils.equals(serverUrl, cpc.serverUrl)
        && TextUtils.equals(new String(signedPayload, N.a),
            new String(cpc.signedPayload, N.a));
  }

  /** For debugging. */
  @Override
  public String toString() {
    String result = "CertificateProviderConfiguration:";
    // This prints the raw provider number rather than the enum, so values that map to UNKNOWN stay
    // distinguishable.
    result += 1 + ":" + provider + ";";
    result += 2 + ":" + packageName + ";";
    result += 3 + ":" + serverUrl + ";";
    result += 4 + ":" + new String(signedPayload, N.a) + ";";
    return result;
  }
}
