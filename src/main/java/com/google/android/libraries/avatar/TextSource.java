/*
 * Produces a CharSequence to display from a TokenSource's tokens.
 */
package com.google.android.libraries.avatar;

public interface TextSource {
    CharSequence resolve(TokenSource tokenSource);
}
