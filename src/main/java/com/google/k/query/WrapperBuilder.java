/*
 * Builds Wrapper messages. Both setters copy the held instance if it was already built and then
 * replace the single payload, so calling setSize(10) after setMeta leaves case 1 holding 10L.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperBuilder extends
    GeneratedMessageLite.Builder<Wrapper, WrapperBuilder> implements MessageLiteOrBuilder {
  private WrapperBuilder() {
    super(Wrapper.DEFAULT_INSTANCE);
  }

  public final void setMeta(final ListBuilder bundle) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Wrapper temp = (Wrapper) instance;
    // The ListBuilder is built before the null check and before any field changes, so the stored
    // ItemList is a snapshot that later ListBuilder edits do not affect.
    ItemList param = (ItemList) bundle.build();
    param.getClass();
    temp.payload = param;
    temp.payloadCase = 3;
  }


  public final void setSize(final long value) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Wrapper temp = (Wrapper) instance;
    temp.payloadCase = 1;
    temp.payload = value;
  }

  // Used by Wrapper to create new builders.
  WrapperBuilder(byte[] ignored) {
    super(Wrapper.DEFAULT_INSTANCE);
  }
}
