/*
 * Fills an Item2's single payload slot. Each setter copies the instance first if it was already
 * built, then stores its value with the matching case number, so the last setter called wins:
 * setCount(5) followed by setFlag(true) leaves case 3 holding true.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends
    GeneratedMessageLite.Builder<Item2, ItemBuilder> implements MessageLiteOrBuilder {
  private ItemBuilder() {
    super(Item2.DEFAULT_INSTANCE);
  }

  public final void setFlag(final boolean param) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Item2 temp = (Item2) instance;
    temp.payloadCase = 3;
    temp.payload = param;
  }


  public final void setCount(final int id) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Item2 temp = (Item2) instance;
    temp.payloadCase = 2;
    temp.payload = id;
  }


  public final void setLabel(final String value) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Item2 temp = (Item2) instance;
    // A null label throws NullPointerException here, before payloadCase changes, so a failed call
    // leaves the old payload intact.
    value.getClass();
    temp.payloadCase = 1;
    temp.payload = value;
  }

  // Used by Item2 to create new builders.
  ItemBuilder(byte[] ignored) {
    super(Item2.DEFAULT_INSTANCE);
  }
}
