/*
 * Builder for EmptyRequest; both constructors seed it with EmptyRequest.DEFAULT_INSTANCE, and it
 * declares no setters.
 */
package com.google.hint;

import com.google.t.aw;
import com.google.t.ay;

public final class EmptyRequestBuilder extends aw<EmptyRequest, EmptyRequestBuilder> implements ay {
   private EmptyRequestBuilder() {
      super(EmptyRequest.DEFAULT_INSTANCE);
   }

   EmptyRequestBuilder(byte[] unused) {
      this();
   }
}
