/*
 * Collects a package name, a signing key and alias entries, then passes itself to the
 * CertificateSilentAccessAppWhitelist constructor, which reads these package-private fields
 * directly.
 */
package com.google.android.apps.enterprise.dmagent.certificates;

import java.util.ArrayList;
import java.util.List;

/**
 * A Builder for CertificateSilentAccessAppWhitelist so the appropriate settings can be made.
 */
public final class CertificateWhitelistBuilder {

    String appPackageName;
    String appSigningKey;
    final List<CertificateSilentAccessAppWhitelist.CertificateAccess> whitelist;

    public CertificateWhitelistBuilder() {
        appPackageName = "";
        appSigningKey = "";
        whitelist = new ArrayList<>();
    }

    public final CertificateSilentAccessAppWhitelist build() {
        return new CertificateSilentAccessAppWhitelist(this, null);
    }

    public final void addCertificateAccesses(
            List<CertificateSilentAccessAppWhitelist.CertificateAccess> whitelistEntries) {
        // Entries are appended in the given order, and duplicates are kept. Order matters because
        // CertificateAliasSelector returns the first entry whose host regex matches.
        whitelist.addAll(whitelistEntries);
    }

    public final void setAppPackageName(String appPackageName) {
        // Null becomes an empty string, so the built whitelist's equals and hashCode can
        // dereference the field.
        this.appPackageName = appPackageName == null ? "" : appPackageName;
    }

    public final void setAppSigningKey(String appSigningKey) {
        this.appSigningKey = appSigningKey == null ? "" : appSigningKey;
    }
}
