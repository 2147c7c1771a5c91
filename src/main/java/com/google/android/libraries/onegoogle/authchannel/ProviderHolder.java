/*
 * Holds the single CallbackProvider, created on first access to this class.
 */
package com.google.android.libraries.onegoogle.authchannel;

final class ProviderHolder {
    static final CallbackProvider INSTANCE = new CallbackProvider();
}
