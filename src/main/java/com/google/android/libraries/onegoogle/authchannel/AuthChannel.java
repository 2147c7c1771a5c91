/*
 * Value type naming the auth identity a view is logged under: a GAIA account with its name, or
 * anonymous. forAccount derives it from an account object, toChannel turns it into a
 * visual-element tag holding an AuthSpec, and equals and hashCode let callers compare the stored
 * and new channel to skip unchanged ones.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.visualelements.VisualElementTag;
import com.google.android.libraries.logging.visualelements.auth.AuthSpec;
import com.google.android.libraries.logging.visualelements.auth.AuthSpecBuilder;
import com.google.android.libraries.logging.visualelements.auth.AuthSpecExtensions;
import com.google.android.libraries.logging.visualelements.auth.AuthType;
import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.g.b.I;
import com.google.t.aj;

public final class AuthChannel {
    private String account;
    // 1 = GAIA account, 2 = anonymous
    private int type;

    public AuthChannel() {
    }

    /**
     * The account object must be an AccountData, or the cast below throws ClassCastException.
     */
    public static <AccountT> AuthChannel forAccount(AccountSource<AccountT> accountSource, AccountT accountData) {
        String accountName;
        if (accountData == null) {
            return anonymous();
        }
        AccountData accountData2 = (AccountData) accountData;
        CharSequence charSequenceAccountName = accountSource.getAccountName(accountData);
        // Only account names that look like an e-mail address are treated as GAIA accounts.
        if (charSequenceAccountName != null && (accountName = charSequenceAccountName.toString()).contains("@")) {
            I.p(accountName);
            return new AuthChannel(1, accountName);
        }
        return anonymous();
    }

    private static AuthChannel anonymous() {
        return new AuthChannel(2, null);
    }

    public final VisualElementTag<?> toChannel() {
        // Any type other than 1, including the anonymous type 2, yields an ANONYMOUS spec with no
        // account set.
        if (this.type - 1 != 0) {
            aj ajVar = AuthSpecExtensions.EXTENSION;
            AuthSpecBuilder builder = AuthSpec.newBuilder();
            builder.setType(AuthType.ANONYMOUS);
            return VisualElementTag.of(ajVar, (AuthSpec) builder.aF());
        }
        String str = this.account;
        I.h(str.contains("@"));
        aj ajVar2 = AuthSpecExtensions.EXTENSION;
        AuthSpecBuilder builder = AuthSpec.newBuilder();
        builder.setType(AuthType.GAIA);
        builder.setAccount(str);
        return VisualElementTag.of(ajVar2, (AuthSpec) builder.aF());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AuthChannel) {
            AuthChannel authChannel = (AuthChannel) obj;
            if (this.type == authChannel.type) {
                String str = this.account;
                String str2 = authChannel.account;
                // Null-safe account comparison: two anonymous channels, both with a null account,
                // are equal.
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: anonymous has type 2, and 2 ^ 1000003 is 1000001; the product overflows and
        // wraps as int arithmetic does, then the account hash (0 for null) is XORed in.
        int hash = (this.type ^ 1000003) * 1000003;
        String str = this.account;
        return hash ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.type != 1 ? "ANONYMOUS" : "GAIA";
        String str2 = this.account;
        // 28 is the length of the fixed text, and String.valueOf gives "null" for a null account,
        // matching what append writes; anonymous needs 9 + 28 + 4 = 41 chars, exactly
        // AuthChannel{type=ANONYMOUS, account=null}.
        StringBuilder sb = new StringBuilder(str.length() + 28 + String.valueOf(str2).length());
        sb.append("AuthChannel{type=");
        sb.append(str);
        sb.append(", account=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    AuthChannel(int i, String str) {
        this.type = i;
        this.account = str;
    }
}
