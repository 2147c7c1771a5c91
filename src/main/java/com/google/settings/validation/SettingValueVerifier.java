/*
 * Accepts an int only when SettingValue.forNumber returns non-null for it; the private constructor
 * leaves VERIFIER as the single instance.
 */
package com.google.settings.validation;

import com.google.t.aE;

final class SettingValueVerifier implements aE {
	private SettingValueVerifier() {
	}

	@Override
	public final boolean a(int i) {
		if (SettingValue.forNumber(i) != null) {
			return true;
		}
		return false;
	}

	static {
		VERIFIER = new SettingValueVerifier();
	}

	static final aE VERIFIER;
}
