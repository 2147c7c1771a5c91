// Stands in for the futures library's proto serializer made by MessageSerializer.create: keeps the prototype and registry it is given.
package com.google.android.libraries.futures.proto;

import com.google.t.al;
import com.google.t.bi;

final class DefaultMessageSerializer<T extends bi> extends MessageSerializer<T> {
  private final T prototype;
  private final al extensionRegistry;

  DefaultMessageSerializer(T prototype, al extensionRegistry) {
    this.prototype = prototype;
    this.extensionRegistry = extensionRegistry;
  }

  @Override
  public T getPrototype() {
    return prototype;
  }

  @Override
  public al getExtensionRegistry() {
    return extensionRegistry;
  }
}
