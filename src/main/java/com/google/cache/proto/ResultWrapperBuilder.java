/*
 * Builder for ResultWrapper; both constructors pass ResultWrapper.DEFAULT_INSTANCE up, and
 * ResultWrapper.c creates one for request code 5.
 */
package com.google.cache.proto;

public final class ResultWrapperBuilder extends
    com.google.t.au<ResultWrapper, ResultWrapperBuilder> implements com.google.t.bj {
  private ResultWrapperBuilder() {
    super(ResultWrapper.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  ResultWrapperBuilder(byte[] unused) {
    super(ResultWrapper.DEFAULT_INSTANCE);
  }

}
