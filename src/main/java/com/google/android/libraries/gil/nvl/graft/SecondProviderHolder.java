package com.google.android.libraries.gil.nvl.graft;

/**
 * Holds one shared B instance, created when this class is first initialized.
 */
final class SecondProviderHolder {

  static final B INSTANCE = new B();
}
