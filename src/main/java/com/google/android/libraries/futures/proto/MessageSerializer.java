/*
 * Reads and writes proto messages of one type. parseFrom calls bx() on the prototype from
 * getPrototype and passes the stream and the registry from getExtensionRegistry to its b method.
 * serialize writes any bi value to a stream, and create returns a DefaultMessageSerializer bound
 * to a prototype and a registry.
 */
package com.google.android.libraries.futures.proto;

import com.google.android.libraries.cache.impl.Serializer;
import com.google.t.al;
import com.google.t.bi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serializer for protos of a given type.
 *
 * @param <T> the type of the proto to serialize to and from
 */
public abstract class MessageSerializer<T extends bi> implements Serializer {

  public abstract T getPrototype();

  public abstract al getExtensionRegistry();

  public static <T extends bi> MessageSerializer<T> create(
      T prototype, al extensionRegistry) {
    return new DefaultMessageSerializer<T>(prototype, extensionRegistry);
  }

  @Override
  public Object getDefaultValue() {
    throw null;
  }

  public final T parseFrom(InputStream inputStream) throws IOException {
    return (T) getPrototype().bx().b(inputStream, getExtensionRegistry());
  }

  /**
   * The value is cast to bi, so a value that is not a proto fails with ClassCastException.
   */
  @Override
  public final void serialize(Object value, OutputStream output) throws IOException {
    ((bi) value).bs(output);
  }
}
