package com.google.android.libraries.gil.nvl.graft;

/**
 * Holds one shared H instance, created when this class is first initialized.
 */
final class ThirdProviderHolder {

  static final H INSTANCE = new H();
}
