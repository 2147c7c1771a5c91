/*
 * A process-wide reader of stored sign-in data held in the "com.google.android.gms.signin" shared
 * preferences. a returns one lazily created instance, guarded by the static lock a. b reads the
 * default account key, then reads the JSON stored under "googleSignInAccount:" plus that key and
 * parses it. c reads single strings while holding the instance lock c.
 */
package com.google.android.gms.auth.api.signin.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bumptech.glide.manager.g;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class a_2 {
    private static a_2 b;
    private static final Lock a = new ReentrantLock();
    private final Lock c = new ReentrantLock();
    private final SharedPreferences d;

    a_2(Context context) {
        this.d = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static a_2 a(Context context) {
        g.r(context);
        a.lock();
        try {
            if (b == null) {
                // Keeps the application context, so the first caller's context fixes the
                // preferences file and contexts passed later are ignored.
                b = new a_2(context.getApplicationContext());
            }
            a_2 accountCache = b;
            return accountCache;
        } finally {
            a.unlock();
        }
    }

    public final GoogleSignInAccount b() {
        GoogleSignInAccount googleSignInAccount = null;
        String defaultAccountKey = c("defaultGoogleSignInAccount");
        // A missing or empty default key returns null without a second lookup. A key of "x" leads
        // to a read of "googleSignInAccount:x".
        if (!TextUtils.isEmpty(defaultAccountKey)) {
            String accountKey = c("googleSignInAccount:" + defaultAccountKey);
            if (accountKey != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.a(accountKey);
                } catch (JSONException e) {
                    // Unparseable stored data is treated as no account.
                }
            }
        }
        return googleSignInAccount;
    }

    protected final String c(String key) {
        this.c.lock();
        try {
            String string = this.d.getString(key, null);
            return string;
        } finally {
            this.c.unlock();
        }
    }
}
