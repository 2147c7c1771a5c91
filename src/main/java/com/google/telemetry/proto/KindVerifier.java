/*
 * Reports true only for ints that EventKind.forNumber maps to a value; VERIFIER holds the one
 * instance, created when the class loads.
 */
package com.google.telemetry.proto;

import com.google.t.aE;

final class KindVerifier implements aE {
	private KindVerifier() {
	}

	@Override
	public final boolean a(int i) {
		if (EventKind.forNumber(i) != null) {
			return true;
		}
		return false;
	}

	static {
		VERIFIER = new KindVerifier();
	}

	static final aE VERIFIER;
}
