/*
 * Builder for Session; each method runs ay() once when b is set and then writes a field of a
 * together with its presence bit. setPayload sets 2, setEvents 4 and setToggle 8, while clearNonce
 * removes 1.
 */
package com.google.telemetry.proto;

import com.google.t.au;
import com.google.t.bj;
import com.google.t.s;

public final class SessionBuilder extends au<Session, SessionBuilder> implements bj {
	private SessionBuilder() {
		super(Session.DEFAULT_INSTANCE);
	}

	public final void clearNonce() {
		if (b) {
			ay();
			b = false;
		}
		Session tinySessionProto = (Session) a;
		// -2 has every bit set except the lowest, so only value 1 is cleared: a bitField of 7
		// becomes 6.
		tinySessionProto.bitField &= -2;
		tinySessionProto.nonce = Session.DEFAULT_INSTANCE.nonce;
	}

	public final void setToggle(Toggle toggle) {
		if (b) {
			ay();
			b = false;
		}
		if (toggle == null) {
			throw new NullPointerException();
		}
		Session tinySessionProto = (Session) a;
		tinySessionProto.toggle = toggle;
		tinySessionProto.bitField |= 8;
	}

	public final void setEvents(EventList eventList) {
		if (b) {
			ay();
			b = false;
		}
		if (eventList == null) {
			throw new NullPointerException();
		}
		Session tinySessionProto = (Session) a;
		tinySessionProto.events = eventList;
		tinySessionProto.bitField |= 4;
	}

	public final void setPayload(s payload) {
		if (b) {
			ay();
			b = false;
		}
		if (payload == null) {
			throw new NullPointerException();
		}
		Session tinySessionProto = (Session) a;
		tinySessionProto.bitField |= 2;
		tinySessionProto.payload = payload;
	}

	SessionBuilder(byte[] bs) {
		super(Session.DEFAULT_INSTANCE);
	}
}
