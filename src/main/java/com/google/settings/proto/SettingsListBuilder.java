/*
 * Builder for SettingsList; it has no setters, so both constructors only pass
 * SettingsList.DEFAULT_INSTANCE to the au constructor.
 */
package com.google.settings.proto;

import com.google.t.au;
import com.google.t.bj;

public final class SettingsListBuilder extends au<SettingsList, SettingsListBuilder> implements bj {
	private SettingsListBuilder() {
		super(SettingsList.DEFAULT_INSTANCE);
	}

	SettingsListBuilder(byte[] bs) {
		super(SettingsList.DEFAULT_INSTANCE);
	}
}
