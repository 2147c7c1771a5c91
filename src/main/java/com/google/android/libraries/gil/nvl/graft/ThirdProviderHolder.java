package com.google.android.libraries.gil.nvl.graft;

final class ThirdProviderHolder {

  static final ThirdListenerFactoryProvider INSTANCE = new ThirdListenerFactoryProvider();
}
