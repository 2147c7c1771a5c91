/*
 * Defines the "Help.API" descriptor wired to the d_2 client builder and b, and offers a factory
 * that builds a help client bound to an activity.
 */
package com.google.android.gms.googlehelp;

import android.app.Activity;

import com.bumptech.glide.load.k;

public final class e_2 {
    public static final k b = new k();
    public static final com.bumptech.glide.e.b.a_2 c = new d_2();
    /**
     * b and c must already be set when a is built. Static fields initialise in textual order, so
     * moving a above them would pass nulls.
     */
    public static final com.google.android.gms.common.api.g<com.google.android.gms.common.api.d_2> a = new com.google.android.gms.common.api.g<>("Help.API", c, b, null, null);

    public static com.google.android.gms.googlehelp.internal.common.d_2 a(Activity activity) {
        return new com.google.android.gms.googlehelp.internal.common.d_2(activity);
    }
}
