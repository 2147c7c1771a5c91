/*
 * Holds the int fields index, mode and presence, with mode starting at 1 and the others at 0. Its
 * c method keeps the same seven cases as Config, but its bE table holds three entries and no
 * nested class.
 */
package com.google.settings.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Option extends aA<Option, OptionBuilder> implements bj {
	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		switch (i - 1) {
			// Offsets come from i - 1, so i = 1 returns the byte 1, i = 2 returns null, and any i
			// outside 1..7 falls through to the final null.
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new Option();
			case 4:
				return new OptionBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (Option.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<Option> parser = new av<>(DEFAULT_INSTANCE);
							newMessageInfo = parser;
							PARSER = parser;
						}
					}
				}
				return newMessageInfo;
			case 1:
				return null;
		}
		return null;
	}

	static {
		Option TinyOptionProto = new Option();
		DEFAULT_INSTANCE = TinyOptionProto;
		aA.bD(Option.class, TinyOptionProto);
	}

	private Option() {
	}

	public static Option getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static final Option DEFAULT_INSTANCE;
	private static volatile bp<Option> PARSER;
	private int index;
	private int mode = 1;
	private int presence;
}
