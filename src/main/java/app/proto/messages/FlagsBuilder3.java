package app.proto.messages;

public final class FlagsBuilder3 extends com.google.t.au<Header2, FlagsBuilder3> implements com.google.t.bj {
  private FlagsBuilder3() {
    super(Header2.defaultInstance);
  }

  // Used by the message to create its builder.
  FlagsBuilder3(byte[] unused) {
    super(Header2.defaultInstance);
  }
}
