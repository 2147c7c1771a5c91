/*
 * Builds four aj extension handles once, when the class loads, through aA.bS and aA.bT, each given
 * a default value (a message default instance, or 0 for the INT32 one), a number and a ca field
 * type. Calling the getDefaultInstance methods here starts class initialisation of Option, Config
 * and SettingsList if it has not happened yet.
 */
package com.google.settings.proto;

import com.google.t.K;
import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class ConfigExtensions {
	public static final aj optionExtension;
	public static final aj configExtension;
	public static final aj levelExtension;
	public static final aj settingsExtension;

	static {
		optionExtension = aA.bS(K.e(), Option.getDefaultInstance(), 134096400, ca.MESSAGE);
		configExtension = aA.bT(K.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 141473177, ca.MESSAGE);
		levelExtension = aA.bT(O.e(), 0, null, null, 134096400, ca.INT32);
		settingsExtension = aA.bT(O.e(), SettingsList.getDefaultInstance(), SettingsList.getDefaultInstance(), null, 185706300, ca.MESSAGE);
	}
}
