package com.google.android.libraries.gil.nvl.graft;

final class ProviderHolder {

  static final ListenerFactoryProvider INSTANCE = new ListenerFactoryProvider();
}
