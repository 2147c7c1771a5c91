/*
 * Builds ChannelLayout messages starting from its default instance, and the package-private
 * constructor ignores the null argument passed by ChannelLayout.c.
 */
package com.google.l.audio;

import com.google.t.au;
import com.google.t.bj;

public final class ChannelLayoutBuilder extends au<ChannelLayout, ChannelLayoutBuilder> implements bj {
   private ChannelLayoutBuilder() {
      super(ChannelLayout.DEFAULT_INSTANCE);
   }

   ChannelLayoutBuilder(byte[] marker) {
      this();
   }
}
