/*
 * Builder for b_2 with no setters; the byte[] argument is ignored.
 */
package com.google.m.c.a;

public final class a_2 extends com.google.t.au<b_2, a_2> implements com.google.t.bj {
    a_2(byte[] unused) {
      super(b_2.DEFAULT_INSTANCE);
    }
}
