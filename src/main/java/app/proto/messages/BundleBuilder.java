/*
 * Builder for Bundle2 with no setters; both constructors start from Bundle2.DEFAULT_INSTANCE, and
 * the byte[] argument is ignored.
 */
package app.proto.messages;

public final class BundleBuilder extends com.google.t.au<Bundle2, BundleBuilder> implements com.google.t.bj {

    private BundleBuilder() {
      super(Bundle2.DEFAULT_INSTANCE);
    }

    BundleBuilder(byte[] unused) {
      super(Bundle2.DEFAULT_INSTANCE);
    }
  }
