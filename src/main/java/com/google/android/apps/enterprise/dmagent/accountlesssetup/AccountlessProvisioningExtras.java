/*
 * Holds the admin-supplied setup details as final fields: company name, terms link, allowed
 * domains and default password rules, with equality over all five. Instances are made from the
 * nested Builder. The Builder starts from empty strings, an empty domain set and -1 for both
 * password settings. Its setters log and drop out-of-range values, keeping the prior value.
 * fromBundle fills the builder from a PersistableBundle of provisioning extras and builds in one
 * call.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.g.b.Preconditions;
import com.google.g.c.ImmutableSet;

import java.util.Set;

public final class AccountlessProvisioningExtras {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountlessProvisioningExtras)) {
            return false;
        }
        AccountlessProvisioningExtras other = (AccountlessProvisioningExtras) obj;
        // TextUtils.equals counts two nulls as equal, and the domain sets are compared as sets, so
        // element order does not matter.
        return TextUtils.equals(this.companyName, other.companyName) &&
                TextUtils.equals(this.tosUrl, other.tosUrl) &&
                this.allowedDomains.equals(other .allowedDomains) &&
                this.passwordQuality == other.passwordQuality &&
                this.minPasswordLength == other.minPasswordLength;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 31 in the same order that equals compares them, so
        // equal objects hash alike.
        return (((((((this.companyName.hashCode() + 31) * 31) + this.tosUrl.hashCode()) * 31) +
            this.allowedDomains.hashCode()) * 31) + this.passwordQuality) * 31 + this.minPasswordLength;
    }

    public final Set<String> allowedDomains;
    public final String companyName;
    public final int minPasswordLength;
    public final int passwordQuality;
    public final String tosUrl;

    public static Builder builder() {
        return new Builder();
    }

    AccountlessProvisioningExtras(Builder builder) {
        String companyName = builder.companyName;
        Preconditions.p(companyName);
        this.companyName = companyName;
        String tosUrl = builder.tosUrl;
        Preconditions.p(tosUrl);
        this.tosUrl = tosUrl;
        this.allowedDomains = ImmutableSet.o(builder.allowedDomains);
        this.passwordQuality = builder.passwordQuality;
        this.minPasswordLength = builder.minPasswordLength;
    }

    public static final class Builder {
        /**
         * setPasswordQuality accepts only these values; any other value leaves the current one, -1
         * by default.
         */
        public static final ImmutableSet<Integer> VALID_PASSWORD_QUALITIES =
            ImmutableSet.m(0, 65536, 131072, 196608, 262144, 327680, new Integer[]{393216});
        private Set<String> allowedDomains;
        private String companyName;
        private int minPasswordLength;
        private int passwordQuality;
        private String tosUrl;

        /**
         * -1 in both password fields means no valid value was supplied, and it survives build
         * unchanged.
         */
        private Builder() {
            this.companyName = "";
            this.tosUrl = "";
            this.allowedDomains = ImmutableSet.j();
            this.passwordQuality = -1;
            this.minPasswordLength = -1;
        }

        public final void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public final void setTosUrl(String tosUrl) {
            this.tosUrl = tosUrl;
        }

        /**
         * A null set becomes an empty set, so the built object never holds null domains.
         */
        public final void setAllowedDomains(Set<String> allowedDomains) {
            this.allowedDomains = allowedDomains == null
                ? ImmutableSet.j()
                : ImmutableSet.o(allowedDomains);
        }

        public final void setPasswordQuality(int passwordQuality) {
            if (VALID_PASSWORD_QUALITIES.contains(Integer.valueOf(passwordQuality))) {
                this.passwordQuality = passwordQuality;
            } else {
                Log.d("DMAgent", "Invalid password quality: " + passwordQuality);
            }
        }

        public final void setMinPasswordLength(int minPasswordLength) {
            // Only positive lengths are kept; for example, 0 is logged and ignored, leaving -1.
            if (minPasswordLength > 0) {
                this.minPasswordLength = minPasswordLength;
            } else {
                Log.d("DMAgent", "Invalid min password length: " + minPasswordLength);
            }
        }

        public final AccountlessProvisioningExtras build() {
            return new AccountlessProvisioningExtras(this);
        }

        /**
         * A missing name or link becomes an empty string. The password keys are read only when
         * present, so an absent key leaves -1, and a present but invalid value is dropped by the
         * setters. Domains come from the string parsed by PolicyUtils.parseJsonStringSet.
         */
        public final AccountlessProvisioningExtras fromBundle(PersistableBundle adminExtras) {
            this.companyName = adminExtras.getString("company_name", "");
            this.tosUrl = adminExtras.getString("detail_tos_url", "");

            if (adminExtras.containsKey("default_password_quality")) {
                setPasswordQuality(adminExtras.getInt("default_password_quality", -1));
            }

            if (adminExtras.containsKey("default_min_password_length")) {
                setMinPasswordLength(adminExtras.getInt("default_min_password_length", -1));
            }

            String allowedDomains = adminExtras.getString("allowed_domains");
            this.allowedDomains = ImmutableSet.o(PolicyUtils.getInstance().parseJsonStringSet(allowedDomains));

            return build();
        }
    }
}
