/*
 * Builder for Event whose setters also mark presence in Event.bitField: setKind ORs in 1 and
 * setTimestamp ORs in 2, so calling both on a bitField of 0 leaves 3.
 */
package com.google.telemetry.proto;

import com.google.t.au;
import com.google.t.bj;

public final class EventBuilder extends au<Event, EventBuilder> implements bj {
	private EventBuilder() {
		super(Event.DEFAULT_INSTANCE);
	}

	public final void setTimestamp(long timestamp) {
		if (b) {
			ay();
			b = false;
		}
		Event event = (Event) a;
		event.bitField |= 2;
		event.timestamp = timestamp;
	}

	public final void setKind(EventKind eventKind) {
		if (b) {
			ay();
			b = false;
		}
		Event event = (Event) a;
		event.kind = eventKind.a();
		event.bitField |= 1;
	}

	EventBuilder(byte[] bs) {
		super(Event.DEFAULT_INSTANCE);
	}
}
