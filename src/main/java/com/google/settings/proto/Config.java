/*
 * Answers requests through c by offset i - 1, returning a byte, null, a bE table that names
 * Option.class, a new Config, a new ConfigBuilder, the shared default or a parser that is built on
 * demand. The default instance is built and registered once in the static initializer, and
 * getDefaultInstance returns it.
 */
package com.google.settings.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
 * A list of {@link Option} items.
 */
public final class Config extends aA<Config, ConfigBuilder> implements bj {
	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", Option.class};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new Config();
			case 4:
				return new ConfigBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the volatile read skips the lock once PARSER is set, and
				// the second read under the class lock stops two threads from each creating a
				// parser.
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (Config.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<Config> parser = new av<>(DEFAULT_INSTANCE);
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
		Config TinyConfigProto = new Config();
		DEFAULT_INSTANCE = TinyConfigProto;
		aA.bD(Config.class, TinyConfigProto);
	}

	private Config() {
	}

	public static Config getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static final Config DEFAULT_INSTANCE;
	private static volatile bp<Config> PARSER;
	private aJ<Option> options = bK();
}
