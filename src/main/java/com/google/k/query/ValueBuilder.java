/*
 * Builds Value messages. Each method copies the held instance if it was already built, then sets
 * one flags bit and writes its field, so Values already handed out keep their old state.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends
    GeneratedMessageLite.Builder<Value, ValueBuilder> implements MessageLiteOrBuilder {

  private ValueBuilder() {
    super(Value.DEFAULT_INSTANCE);
  }


  public final void clearFlag() {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Value value = (Value) instance;
    value.flags |= 2;
    // Writes longValue as 1 and marks bit 2, leaving doubleValue and bit 1 as they were.
    value.longValue = 1;
  }


  public final void setValue(double d) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Value value = (Value) instance;
    value.flags |= 1;
    value.doubleValue = d;
  }

  // Used by Value to create new builders.
  ValueBuilder(byte[] ignored) {
    super(Value.DEFAULT_INSTANCE);
  }
}
