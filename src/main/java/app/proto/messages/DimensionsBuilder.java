/*
 * Builder for Dimensions with no setters; both constructors start from Dimensions.DEFAULT_INSTANCE
 * and ignore the byte[].
 */
package app.proto.messages;

public final class DimensionsBuilder extends com.google.t.au<Dimensions, DimensionsBuilder> implements com.google.t.bj {
    private DimensionsBuilder() {
      super(Dimensions.DEFAULT_INSTANCE);
    }

    DimensionsBuilder(byte[] unused) {
      super(Dimensions.DEFAULT_INSTANCE);
    }
  }
