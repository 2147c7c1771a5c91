/*
 * Builds KeyValue messages starting from KeyValue.DEFAULT_INSTANCE, and its package-private
 * constructor ignores the argument that KeyValue.c passes as null.
 */
package com.google.k.media;

import com.google.t.au;
import com.google.t.bj;

public final class KeyValueBuilder extends au<KeyValue, KeyValueBuilder> implements bj {
   private KeyValueBuilder() {
      super(KeyValue.DEFAULT_INSTANCE);
   }

   KeyValueBuilder(byte[] marker) {
      this();
   }
}
