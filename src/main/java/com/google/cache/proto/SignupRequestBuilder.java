package com.google.cache.proto;

public final class SignupRequestBuilder extends
    com.google.t.au<
        SignupRequest, SignupRequestBuilder>
    implements
    com.google.t.bj {
  private SignupRequestBuilder() {
    super(SignupRequest.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  SignupRequestBuilder(byte[] unused) {
    super(SignupRequest.DEFAULT_INSTANCE);
  }
}
