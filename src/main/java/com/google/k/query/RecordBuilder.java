/*
 * Builds QueryResult messages by passing each value to a static QueryResult helper, after copying
 * the held instance if build() has already shared it. setNested builds the given ContainerBuilder
 * first, so only that snapshot is passed on.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder<QueryResult, RecordBuilder> implements
    MessageLiteOrBuilder {

  private RecordBuilder() {
    super(QueryResult.DEFAULT_INSTANCE);
  }

  public final void setId(final long requestId) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    // setId hands its argument to QueryResult.addValue, and setNested below hands the built
    // Container to QueryResult.addKey.
    QueryResult.addValue((QueryResult) instance, requestId);
  }

  public final void setNested(final ContainerBuilder bundle) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    QueryResult.addKey((QueryResult) instance, (Container) bundle.build());
  }

  public final void setTimestamp(final long timestampMicros) {
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    QueryResult.setTimestampMicros((QueryResult) instance, timestampMicros);
  }

  // Used by QueryResult to create new builders.
  RecordBuilder(byte[] ignored) {
    super(QueryResult.DEFAULT_INSTANCE);
  }
}
