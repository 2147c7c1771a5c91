/*
 * Holds one shared instance; the private constructor stops any other from being created.
 */
package com.google.android.libraries.futures.holder;

public final class InstanceHolder {

  public static final InstanceHolder INSTANCE = new InstanceHolder();

  private InstanceHolder() {}
}
