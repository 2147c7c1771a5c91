/*
 * Holds one app's silent certificate access policy: the app's package name, its signing key, and
 * an ordered list of alias and host-pattern pairs. Instances come from
 * CertificateWhitelistBuilder.build, which passes the builder and a null AccessTag to the
 * package-private constructor. CertificateAliasSelector reads these values to match a calling app
 * and then a host. equals and hashCode compare patterns by their source text, so separately
 * compiled identical regexes count as equal.
 */
package com.google.android.apps.enterprise.dmagent.certificates;

import com.google.g.c.ImmutableList;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Information about a single SilentAccessApps policy.
 */
public class CertificateSilentAccessAppWhitelist implements Serializable {

    /**
     * CertificateAccess defines a specific alias that is whitelisted, and the regex of hostnames
     * for which it is whitelisted.
     */
    public abstract static class CertificateAccess implements Serializable {

        /**
         * Nulls are replaced by an empty alias or an empty pattern, so the generated constructor's
         * NullPointerException checks are not reached from here. An empty pattern matches only an
         * empty host.
         */
        public static CertificateAccess create(String alias, Pattern hostRegex) {
            if (alias == null) {
                alias = "";
            }
            if (hostRegex == null) {
                hostRegex = Pattern.compile("");
            }
            return new AutoValue_CertificateSilentAccessAppWhitelist_CertificateAccess(
                    alias, hostRegex);
        }

        /**
         * Pattern uses identity equality, so entries compare patterns by their source strings.
         * hashCode hashes the same string, so equal entries hash alike.
         */
        @Override public boolean equals(Object o) {
            if (o == null || !(o instanceof CertificateAccess)) {
                return false;
            }
            if (o == this) {
                return true;
            }
            CertificateAccess that = (CertificateAccess) o;
            return this.alias().equals(that.alias())
                    && this.hostRegex().pattern().equals(that.hostRegex().pattern());
        }

        @Override public int hashCode() {
            // For example, an alias hash a and a pattern-text hash p give (31 + a) * 31 + p.
            int code = 31 + this.alias().hashCode();
            return code * 31 + this.hostRegex().pattern().hashCode();
        }

        public abstract String alias();
        public abstract Pattern hostRegex();
    }

    public static CertificateWhitelistBuilder builder() {
        return new CertificateWhitelistBuilder();
    }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CertificateSilentAccessAppWhitelist)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        CertificateSilentAccessAppWhitelist that = (CertificateSilentAccessAppWhitelist) o;
        // Fields built through the builder are non-null, because its setters turn null into an
        // empty string and its list starts empty.
        return this.appPackageName.equals(that.appPackageName)
                && this.appSigningKey.equals(that.appSigningKey)
                && this.whitelist.equals(that.whitelist);
    }

    @Override public int hashCode() {
        int code = 31 + appPackageName.hashCode();
        code = code * 31 + appSigningKey.hashCode();
        return code * 31 + whitelist.hashCode();
    }

    @Override public String toString() {
        String result = "CertificateSilentAccessAppWhitelist:";
        result = result + appPackageName + ";";
        result = result + appSigningKey + ";";
        return result + whitelist.toString();
    }

    private final String appPackageName;
    private final String appSigningKey;
    private final List<CertificateSilentAccessAppWhitelist.CertificateAccess>
            whitelist;

    /**
     * AccessTag only marks this constructor. build passes null for it, and the value is not read.
     */
    CertificateSilentAccessAppWhitelist(CertificateWhitelistBuilder builder, AccessTag t) {
        appPackageName = builder.appPackageName;
        appSigningKey = builder.appSigningKey;
        List<CertificateAccess> sb = builder.whitelist;
        whitelist = ImmutableList.copyOf(builder.whitelist);
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppSigningKey() {
        return appSigningKey;
    }

    public List<CertificateSilentAccessAppWhitelist.CertificateAccess>
            getCertificateAccessWhitelist() {
        return whitelist;
    }
}
