/*
 * Holds a boolean enabled and a bitField. The constructor sets enabled to true, so the default
 * instance and every Toggle that c creates report isEnabled() as true until a builder changes it.
 */
package com.google.telemetry.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Toggle extends aA<Toggle, ToggleBuilder> implements bj {
	private Toggle() {
		enabled = true;
	}

	public static ToggleBuilder newBuilder() {
		return (ToggleBuilder) DEFAULT_INSTANCE.bz();
	}

	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", ""};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new Toggle();
			case 4:
				return new ToggleBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (Toggle.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<Toggle> parser = new av<>(DEFAULT_INSTANCE);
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
		// The default is built with enabled true and registered with aA.bD here, before newBuilder
		// or getDefaultInstance can use it.
		Toggle TinyToggleProto = new Toggle();
		DEFAULT_INSTANCE = TinyToggleProto;
		aA.bD(Toggle.class, TinyToggleProto);
	}

	/**
	 * Returns the field even when bit 1 of bitField is clear, so a Toggle whose flag was never set
	 * reads as true, not false.
	 */
	public final boolean isEnabled() {
		return enabled;
	}

	public static Toggle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static final Toggle DEFAULT_INSTANCE;
	private static volatile bp<Toggle> PARSER;
	boolean enabled;
	int bitField;
}
