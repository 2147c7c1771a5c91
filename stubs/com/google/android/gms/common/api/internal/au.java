// Stands in for Play services' ListenerHolder.ListenerKey: identifies a registered listener by identity and type.
package com.google.android.gms.common.api.internal;

public final class au<L> {
  private final L listener;
  private final String type;

  au(L listener, String type) {
    this.listener = listener;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof au && ((au<?>) other).listener == listener && ((au<?>) other).type.equals(type);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(listener) * 31 + type.hashCode();
  }
}
