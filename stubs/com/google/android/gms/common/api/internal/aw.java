// Stands in for Play services' ListenerHolder: holds a registered listener until it is cleared.
package com.google.android.gms.common.api.internal;

public final class aw<L> {
  private volatile L listener;
  private final au<L> key;

  public aw(L listener, String type) {
    this.listener = listener;
    this.key = new au<>(listener, type);
  }

  /** Drops the listener; later notifications find none. */
  public void b() {
    listener = null;
  }

  /** The key the listener was registered under. */
  public au<L> c() {
    return key;
  }
}
