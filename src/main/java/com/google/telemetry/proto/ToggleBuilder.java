/*
 * Builder for Toggle; setEnabled ORs 1 into bitField and then stores the flag, so
 * setEnabled(false) still marks the field as set.
 */
package com.google.telemetry.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ToggleBuilder extends au<Toggle, ToggleBuilder> implements bj {
	private ToggleBuilder() {
		super(Toggle.DEFAULT_INSTANCE);
	}

	public final void setEnabled(boolean enabled) {
		if (b) {
			ay();
			b = false;
		}
		Toggle toggle = (Toggle) a;
		toggle.bitField |= 1;
		toggle.enabled = enabled;
	}

	ToggleBuilder(byte[] bs) {
		super(Toggle.DEFAULT_INSTANCE);
	}
}
