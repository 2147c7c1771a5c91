/*
 * Maps an int to whatever EventCategory.forNumber returns for it.
 */
package com.google.telemetry.proto;

import com.google.t.aC;
import com.google.t.aD;

final class KindLookup implements aD {
	KindLookup() {
	}

	@Override
	public final aC a(int i) {
		return EventCategory.forNumber(i);
	}
}
