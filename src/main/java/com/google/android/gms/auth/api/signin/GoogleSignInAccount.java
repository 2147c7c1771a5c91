/*
 * Holds a signed-in account's profile, tokens and granted scopes, built either from a parcel
 * through CREATOR or from stored JSON through a. Equality and hashing rest only on the identifier
 * j and the union of scopes returned by c. Two accounts that differ in names, email or tokens
 * still compare equal. writeToParcel stores each field under ids 1 to 12, and the creator reads
 * the fields back by those same ids.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bumptech.glide.manager.g;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new a_2();
    private String c;
    private String f;
    private String e;
    private long i;
    /**
     * A second scope set that starts empty; c merges it with b, so scopes added here count toward
     * equality.
     */
    private Set<Scope> m = new HashSet();
    private String l;
    /**
     * Granted scopes exactly as received from the constructor, read directly by c and written to
     * the parcel as field 10.
     */
    List<Scope> b;
    private String k;
    private String d;
    private String j;
    private Uri g_3;
    private String h;
    /**
     * Version code, written to the parcel as field 1; the JSON path always sets it to 3.
     */
    final int a;

    GoogleSignInAccount(int versionCode, String accountId, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        this.a = versionCode;
        this.c = accountId;
        this.d = idToken;
        this.e = email;
        this.f = displayName;
        this.g_3 = photoUrl;
        this.h = serverAuthCode;
        this.i = expirationTime;
        this.j = obfuscatedIdentifier;
        this.b = grantedScopes;
        this.k = givenName;
        this.l = familyName;
    }

    public static GoogleSignInAccount a(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        JSONObject json = new JSONObject(jsonString);
        String photoUriStr = json.optString("photoUrl");
        // A missing or blank photoUrl becomes a null Uri rather than an empty one.
        Uri photoUrl = !TextUtils.isEmpty(photoUriStr) ? Uri.parse(photoUriStr) : null;
        long expirationTime = Long.parseLong(json.getString("expirationTime"));
        // Collecting into a HashSet stores repeated scope strings once; the set is then copied
        // into a list for the constructor.
        Set<Scope> scopes = new HashSet<>();
        JSONArray scopeArray = json.getJSONArray("grantedScopes");
        int length = scopeArray.length();
        for (int index = 0; index < length; index++) {
            scopes.add(new Scope(scopeArray.getString(index)));
        }
        // optString returns an empty string when "id" is absent, so the account id is never null
        // on this path, unlike the fields below.
        String accountId = json.optString("id");
        // Each has check keeps an absent key as null instead of the empty string that optString
        // alone would give.
        String idToken = json.has("tokenId") ? json.optString("tokenId") : null;
        String email = json.has("email") ? json.optString("email") : null;
        String displayName = json.has("displayName") ? json.optString("displayName") : null;
        String givenName = json.has("givenName") ? json.optString("givenName") : null;
        String familyName = json.has("familyName") ? json.optString("familyName") : null;
        String obfuscatedIdentifier = json.getString("obfuscatedIdentifier");
        g.p(obfuscatedIdentifier);
        GoogleSignInAccount account = new GoogleSignInAccount(3, accountId, idToken, email, displayName, photoUrl, null, expirationTime, obfuscatedIdentifier, new ArrayList(scopes), givenName, familyName);
        // The server auth code is assigned after construction because the constructor call above
        // passes null for it.
        account.h = json.has("serverAuthCode") ? json.optString("serverAuthCode") : null;
        return account;
    }

    /**
     * Without an email no Account can be formed, so null is returned; otherwise the Account uses
     * type "com.google".
     */
    public final Account b() {
        if (this.e == null) {
            return null;
        }
        return new Account(this.e, "com.google");
    }

    /**
     * Returns a new set on each call, so callers can change it without affecting b or m.
     */
    public final Set<Scope> c() {
        HashSet hashSet = new HashSet(this.b);
        hashSet.addAll(this.m);
        return hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoogleSignInAccount)) {
            return false;
        }
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
        return googleSignInAccount.j.equals(this.j) && googleSignInAccount.c().equals(c());
    }

    @Override
    public final int hashCode() {
        // Hashes the same two parts that equals compares. For example, a j hash of 0 and an empty
        // scope set give (0 + 527) * 31 + 0 = 16337.
        return (this.j.hashCode() + 527) * 31 + c().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endWrite takes the position returned here to close off the object once all fields are
        // written.
        int objectStart = SafeParcelUtils.beginWrite(dest);
        SafeParcelUtils.writeInt(dest, 1, this.a);
        // Field ids must match the cases in the creator a_2; changing an id here without changing
        // it there puts the value into the wrong field on read.
        SafeParcelUtils.writeString(dest, 2, this.c, false);
        SafeParcelUtils.writeString(dest, 3, this.d, false);
        SafeParcelUtils.writeString(dest, 4, this.e, false);
        SafeParcelUtils.writeString(dest, 5, this.f, false);
        SafeParcelUtils.writeParcelable(dest, 6, this.g_3, flags);
        SafeParcelUtils.writeString(dest, 7, this.h, false);
        SafeParcelUtils.writeLong(dest, 8, this.i);
        SafeParcelUtils.writeString(dest, 9, this.j, false);
        SafeParcelUtils.writeParcelableList(dest, 10, this.b);
        SafeParcelUtils.writeString(dest, 11, this.k, false);
        SafeParcelUtils.writeString(dest, 12, this.l, false);
        SafeParcelUtils.endWrite(dest, objectStart);
    }
}
