/*
 * Builder for Setting with no setters of its own; both constructors pass Setting.DEFAULT_INSTANCE
 * to au.
 */
package com.google.settings.proto;

import com.google.t.au;
import com.google.t.bj;

public final class SettingBuilder extends au<Setting, SettingBuilder> implements bj {
	private SettingBuilder() {
		super(Setting.DEFAULT_INSTANCE);
	}

	SettingBuilder(byte[] bs) {
		super(Setting.DEFAULT_INSTANCE);
	}
}
