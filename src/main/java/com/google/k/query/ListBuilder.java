/*
 * Builds ItemList messages. addItem copies the held instance if it was already built, then builds
 * the given ValueBuilder and appends that snapshot, so later changes to the ValueBuilder do not
 * alter the list.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder extends
    GeneratedMessageLite.Builder<ItemList, ListBuilder> implements MessageLiteOrBuilder {

  private ListBuilder() {
    super(ItemList.DEFAULT_INSTANCE);
  }

  public final void addItem(
      final ValueBuilder values) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    ItemList.addItem((ItemList) instance, (Value) values.build());
  }

  // Used by ItemList to create new builders.
  ListBuilder(byte[] ignored) {
    super(ItemList.DEFAULT_INSTANCE);
  }
}
