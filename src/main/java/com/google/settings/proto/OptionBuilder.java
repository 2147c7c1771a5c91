/*
 * Builder for Option; the package-visible byte[] constructor, whose argument is ignored, is the
 * one that new OptionBuilder(null) in Option.c reaches.
 */
package com.google.settings.proto;

import com.google.t.au;
import com.google.t.bj;

public final class OptionBuilder extends au<Option, OptionBuilder> implements bj {
	private OptionBuilder() {
		super(Option.DEFAULT_INSTANCE);
	}

	OptionBuilder(byte[] bs) {
		super(Option.DEFAULT_INSTANCE);
	}
}
