package com.google.android.libraries.gil.nvl.graft;

/**
 * Holds one shared F instance, created when this class is first initialized.
 */
final class ProviderHolder {

  static final F INSTANCE = new F();
}
