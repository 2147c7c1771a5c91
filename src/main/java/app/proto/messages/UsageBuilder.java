/*
 * Builder for Usage2 with no setters; both constructors start it from Usage2.DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class UsageBuilder extends
    com.google.t.au<
        Usage2, UsageBuilder> implements
    com.google.t.bj {
  private UsageBuilder() {
    super(Usage2.DEFAULT_INSTANCE);
  }

  UsageBuilder(byte[] unused) {
    super(Usage2.DEFAULT_INSTANCE);
  }
  
}
