/*
 * Builds Container messages by writing into the builder's held instance. Each setter first copies
 * that instance if build() already handed it out, so messages built earlier stay unchanged.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerBuilder extends GeneratedMessageLite.Builder<Container, ContainerBuilder>
     implements MessageLiteOrBuilder {
  private ContainerBuilder() {
    super(Container.DEFAULT_INSTANCE);
  }

  public final void addAllItems(final Iterable<? extends Item2> values) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Container.addAllItems((Container) instance, values);
  }


  public final void setHeader(final Wrapper param) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    Container temp = (Container) instance;
    // A null header throws NullPointerException here, before the field or the presence bit
    // changes.
    param.getClass();
    temp.header = param;
    temp.bitField0 |= 1;
  }

  // Used by Container to create new builders.
  ContainerBuilder(byte[] ignored) {
    super(Container.DEFAULT_INSTANCE);
  }
}
