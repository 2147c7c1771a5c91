/*
 * Immutable pair of an alias and a compiled host pattern. The constructor throws
 * NullPointerException for either null, and equality and hashing are inherited from the abstract
 * CertificateAccess.
 */
package com.google.android.apps.enterprise.dmagent.certificates;

import java.util.regex.Pattern;

final class AutoValue_CertificateSilentAccessAppWhitelist_CertificateAccess extends CertificateSilentAccessAppWhitelist.CertificateAccess {

    private final String alias;
    private final Pattern hostRegex;

    AutoValue_CertificateSilentAccessAppWhitelist_CertificateAccess(
            String alias,
            Pattern hostRegex) {
        if (alias == null) {
            throw new NullPointerException("Null alias");
        }
        this.alias = alias;
        if (hostRegex == null) {
            throw new NullPointerException("Null hostRegex");
        }
        this.hostRegex = hostRegex;
    }

    @Override
    public String alias() {
        return alias;
    }

    @Override
    public Pattern hostRegex() {
        return hostRegex;
    }

    /**
     * Pattern.toString yields the source regex, so an entry prints as, for example,
     * CertificateAccess{alias=a, hostRegex=.*}.
     */
    @Override
    public String toString() {
        return "CertificateAccess{"
                + "alias=" + alias + ", "
                + "hostRegex=" + hostRegex
                + "}";
    }

}
