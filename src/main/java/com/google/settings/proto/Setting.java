/*
 * Holds a String label and the ints number and presence. The constructor starts label as an empty
 * string and number at 0 for the default instance and for every instance that c creates. Unlike
 * its siblings it has no public getDefaultInstance; DEFAULT_INSTANCE is package-private.
 */
package com.google.settings.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Setting extends aA<Setting, SettingBuilder> implements bj {
	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new Setting();
			case 4:
				return new SettingBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// PARSER is read into a local first, so the common path reads the volatile field
				// once; the class lock is taken only while it is still null.
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (Setting.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<Setting> parser = new av<>(DEFAULT_INSTANCE);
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
		Setting TinySettingProto = new Setting();
		DEFAULT_INSTANCE = TinySettingProto;
		aA.bD(Setting.class, TinySettingProto);
	}

	private String label;
	private int number;
	private int presence;
	private Setting() {
		String str = "";
		number = 0;
		label = str;
	}

	static final Setting DEFAULT_INSTANCE;
	private static volatile bp<Setting> PARSER;
}
