/*
 * Holder whose INSTANCE is created when ConverterProvider.getInstance first loads it.
 */
package com.google.android.libraries.onegoogle.authchannel;

final class ConverterHolder {
    static final ConverterProvider INSTANCE = new ConverterProvider();
}
