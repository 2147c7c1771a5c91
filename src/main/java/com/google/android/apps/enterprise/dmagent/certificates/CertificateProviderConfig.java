/*
 * Turns a policy message of type a_2 into an immutable certificate provider configuration. The
 * constructor reads numbered fields through the message's accessors and uses empty strings, an
 * empty byte array, an empty pattern or an empty list whenever the n check on a field fails. Field
 * 6 carries a nested message with a host regex and repeated app entries, which become
 * CertificateSilentAccessAppConfig values. equals and hashCode cover the same seven values,
 * comparing the payload as UTF-8 text and the regex by its pattern string.
 */
package com.google.android.apps.enterprise.dmagent.certificates;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.b.Preconditions;
import com.google.g.c.I;
import com.google.g.c.ImmutableList;
import com.google.g.g.a.a_2;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Encapsulates the certificate provider configuration read from a policy proto.
 */
public class CertificateProviderConfig implements Serializable {

    /**
     * Value type for one whitelisted app. create delegates to the generated subclass, which
     * rejects null arguments.
     */
    public abstract static class CertificateSilentAccessAppConfig implements Serializable {
        public static CertificateSilentAccessAppConfig create(
                String packageName, String signingKey) {
            return new AutoValue_CertificateProviderConfig_CertificateSilentAccessAppConfig(
                    packageName, signingKey);
        }

        public abstract String packageName();
        public abstract String signingKey();
    }

    public enum CertificateProviderEnum {
        UNKNOWN, INTERCEDE, GOOGLE
    }

    private final CertificateProviderEnum providerEnum;
    /**
     * The raw provider number is kept as read. toString prints this number rather than the enum,
     * so an UNKNOWN provider still shows its original value.
     */
    private final int provider;
    private final String packageName;
    private final String serverUrl;
    private final byte[] signedPayload;
    private final String certificateAlias;
    private final Pattern hostUrlRegex;
    private final List<CertificateProviderConfig.CertificateSilentAccessAppConfig> whitelistApps;

    public CertificateProviderConfig(a_2 config) {
        Preconditions.h(
                PolicySchema.CERTIFICATE_PROVIDER_CONFIG_TYPE.equals(config.m()));

        provider = config.h(1);
        // A provider of 1 maps to INTERCEDE and 2 maps to GOOGLE. Any other number, for example 0
        // or 3, maps to UNKNOWN.
        providerEnum = provider == 1 ? CertificateProviderEnum.INTERCEDE
                : provider == 2 ? CertificateProviderEnum.GOOGLE
                : CertificateProviderEnum.UNKNOWN;
        packageName = config.n(2) ? config.k(2) : "";
        serverUrl = config.n(3) ? config.k(3) : "";
        signedPayload = config.n(4) ? config.g(4) : new byte[0];
        certificateAlias = config.n(5) ? config.k(5) : "";

        // The pattern stays empty if field 6 fails its check or its regex does not compile. An
        // empty pattern matches only an empty string.
        Pattern tempPattern = Pattern.compile("");
        I tempWhitelist = ImmutableList.builder();
        if (config.n(6)) {
            a_2 whitelistBuilder = config.i(6);
            try {
                tempPattern = Pattern.compile(whitelistBuilder.n(1)
                        ? whitelistBuilder.k(1) : "");
            } catch (PatternSyntaxException e) {
                Log.v("DMAgent", "Admin provided invalid regex.");
            }
            int count = whitelistBuilder.p(2);
            for (int i = 0; i < count; ++i) {
                a_2 appBuilder = whitelistBuilder.j(2, i);
                // An entry is dropped silently when either its package check or its key check
                // fails. The entries kept preserve their message order.
                if (appBuilder.n(1) && appBuilder.n(2)) {
                    tempWhitelist.f(CertificateProviderConfig.CertificateSilentAccessAppConfig.create(
                            appBuilder.k(1), appBuilder.k(2)));
                }
            }
        }
        hostUrlRegex = tempPattern;
        whitelistApps = tempWhitelist.e();
    }

    @Override public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CertificateProviderConfig)) {
            return false;
        }
        CertificateProviderConfig that = (CertificateProviderConfig) o;
        // Pattern does not override equals, so regexes are compared by their source text and
        // payloads as UTF-8 strings. hashcode uses the same conversions, so equal objects hash
        // alike.
        return this.providerEnum.equals(that.providerEnum)
                && TextUtils.equals(this.packageName, that.packageName)
                && TextUtils.equals(this.serverUrl, that.serverUrl)
                && TextUtils.equals(new String(this.signedPayload, PolicyUtils.UTF8_CHARSET),
                new String(that.signedPayload, PolicyUtils.UTF8_CHARSET))
                && TextUtils.equals(this.certificateAlias, that.certificateAlias)
                && this.hostUrlRegex.pattern().equals(that.hostUrlRegex.pattern())
                && this.whitelistApps.equals(that.whitelistApps);
    }

    @Override public int hashCode() {
        // Delegates to the public hashcode(), so both methods return the same value.
        return hashcode();
    }

    public int hashcode() {
        // Seeded with 31 plus the enum's hash, then each step multiplies by 31 and adds the next
        // value's hash. For example, with enum hash e and an empty packageName, whose hash is 0,
        // the second step gives (31 + e) * 31.
        int code = 31 + providerEnum.hashCode();
        code = code * 31 + packageName.hashCode();
        code = code * 31 + serverUrl.hashCode();
        code = code * 31 + new String(signedPayload, PolicyUtils.UTF8_CHARSET).hashCode();
        code = code * 31 + certificateAlias.hashCode();
        code = code * 31 + hostUrlRegex.pattern().hashCode();

        return code * 31 + whitelistApps.hashCode();
    }

    @Override public String toString() {
        // Builds the text "CertificateProviderConfiguration:1:<provider>;" and then appends
        // sections labelled 2 to 7, with the payload printed as UTF-8 text. For example, provider
        // 2 with package "p" begins "CertificateProviderConfiguration:1:2;2:p;".
        String returnValue =
                new StringBuilder(47)
                    .append("CertificateProviderConfiguration:")
                    .append(1).append(":").append(provider).append(";")
                    .toString();
        returnValue = returnValue + 2 + ":" + packageName + ";";
        returnValue = returnValue + 3 + ":" + serverUrl + ";";
        returnValue = returnValue + 4 + ":" +
                new String(signedPayload, PolicyUtils.UTF8_CHARSET) + ";";
        returnValue = returnValue + 5 + ":" + certificateAlias + ";";
        returnValue =
                returnValue + 6 + ":" + hostUrlRegex + ";";
        return returnValue + 7 + ":" + whitelistApps.toString();
    }

    public String getCertificateAlias() {
        return certificateAlias;
    }

    public Pattern getHostUrlRegex() {
        return hostUrlRegex;
    }

    public String getPackageName() {
        return packageName;
    }

    public CertificateProviderEnum getProviderEnum() {
        return providerEnum;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public byte[] getSignedPayload() {
        return signedPayload;
    }

    public List<CertificateProviderConfig.CertificateSilentAccessAppConfig> getWhitelistApps() {
        return whitelistApps;
    }
}
