/*
 * Holds the single ConverterProvider, created when this class is first loaded.
 */
package com.google.android.libraries.gil.nvl.graft;

final class ProviderHolder2 {
  static final ConverterProvider INSTANCE = new ConverterProvider();
}
