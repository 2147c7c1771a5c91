/*
 * Holds a single field, settings, which starts as the list that bK() returns. Its c method puts
 * Setting.class in the bE table the way Config puts Option.class there. ConfigExtensions calls
 * getDefaultInstance, so initialising that class also initialises this one.
 */
package com.google.settings.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

/**
* A list of Settings items.
 */
public final class SettingsList extends aA<SettingsList, SettingsListBuilder> implements bj {
	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		// For example i = 4 maps to case 3 and returns a fresh SettingsList, while i = 0 or i = 8
		// match no case and return null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", Setting.class};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new SettingsList();
			case 4:
				return new SettingsListBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (SettingsList.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<SettingsList> parser = new av<>(DEFAULT_INSTANCE);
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
		// DEFAULT_INSTANCE is assigned before aA.bD receives it, so cases 5 and 6 of c and
		// getDefaultInstance find a non-null default once class initialisation has finished.
		SettingsList TinySettingsListProto = new SettingsList();
		DEFAULT_INSTANCE = TinySettingsListProto;
		aA.bD(SettingsList.class, TinySettingsListProto);
	}

	private SettingsList() {
	}

	public static SettingsList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static final SettingsList DEFAULT_INSTANCE;
	private static volatile bp<SettingsList> PARSER;
	private aJ<Setting> settings = bK();
}
