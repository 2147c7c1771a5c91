/*
 * Builder for Config; both constructors pass Config.DEFAULT_INSTANCE to au, and the byte[] form
 * ignores its argument.
 */
package com.google.settings.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ConfigBuilder extends au<Config, ConfigBuilder> implements bj {
	private ConfigBuilder() {
		super(Config.DEFAULT_INSTANCE);
	}

	ConfigBuilder(byte[] bs) {
		super(Config.DEFAULT_INSTANCE);
	}
}
