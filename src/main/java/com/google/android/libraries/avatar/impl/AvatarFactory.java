/*
 * Wires a CircleAvatarRenderer to initials text from a NameLookup and to ColorLookup colors, and
 * appends raw text to a Uri path; building the renderer loads the lookup.
 */
package com.google.android.libraries.avatar.impl;

import android.content.Context;
import android.net.Uri;

import com.google.g.j.a.af;

public final class AvatarFactory
{
    public static CircleAvatarRenderer create(final Context context, final af accountProfile) {
        return new CircleAvatarRenderer(new CombinedSource(new InitialsTextSource(new NameLookup(context, accountProfile)), new ColorLookup()));
    }
    
    public static Uri appendPath(final Uri uri, final String s) {
        final Uri.Builder buildUpon = uri.buildUpon();
        final String value = String.valueOf(uri.getPath());
        String concat;
        // No separator is inserted: path "/a" plus "b" gives "/ab".
        if (s.length() != 0) {
            concat = value.concat(s);
        }
        else {
            concat = new String(value);
        }
        return buildUpon.path(concat).build();
    }
}
