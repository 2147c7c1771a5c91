/*
 * Supplies an array of string tokens for text sources to read.
 */
package com.google.android.libraries.avatar;

public interface TokenSource {
    String[] getTokens();
}
