/*
 * Immutable value holding a package name and a signing key for one silent-access app entry. The
 * constructor rejects nulls, so equals, hashCode and toString can dereference both fields without
 * checks.
 */
package com.google.android.apps.enterprise.dmagent.certificates;

final class AutoValue_CertificateProviderConfig_CertificateSilentAccessAppConfig extends CertificateProviderConfig.CertificateSilentAccessAppConfig {

    private final String packageName;
    private final String signingKey;

    AutoValue_CertificateProviderConfig_CertificateSilentAccessAppConfig(
            String packageName,
            String signingKey) {
        // The check runs before signingKey is looked at, so a null packageName is reported even
        // when signingKey is also null.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        if (signingKey == null) {
            throw new NullPointerException("Null signingKey");
        }
        this.signingKey = signingKey;
    }

    @Override
    public String packageName() {
        return packageName;
    }

    @Override
    public String signingKey() {
        return signingKey;
    }

    @Override
    public String toString() {
        return "CertificateSilentAccessAppConfig{"
                + "packageName=" + packageName + ", "
                + "signingKey=" + signingKey
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through its accessors and may be any
        // CertificateSilentAccessAppConfig implementation. Equality therefore holds across
        // implementations that carry the same two strings.
        if (o instanceof CertificateProviderConfig.CertificateSilentAccessAppConfig) {
            CertificateProviderConfig.CertificateSilentAccessAppConfig that = (CertificateProviderConfig.CertificateSilentAccessAppConfig) o;
            return (this.packageName.equals(that.packageName()))
                    && (this.signingKey.equals(that.signingKey()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is h = (1000003 ^ packageName.hashCode()) * 1000003 ^ signingKey.hashCode().
        // For example, hashes 5 and 7 give (1000006 * 1000003) ^ 7, because 1000003 ^ 5 is
        // 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.packageName.hashCode();
        h *= 1000003;
        h ^= this.signingKey.hashCode();
        return h;
    }

}
