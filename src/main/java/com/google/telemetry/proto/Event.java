/*
 * Holds kind, timestamp and a bitField that records which of them was set; the fields are
 * package-visible so EventBuilder writes them directly. Its bE table includes
 * EventKind.internalGetVerifier(), and the static initializer also builds enumExtension, whose
 * default is EventCategory.NONE, together with EventCategory's value map.
 */
package com.google.telemetry.proto;

import com.google.t.E;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

public final class Event extends aA<Event, EventBuilder> implements bj {
	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", EventKind.internalGetVerifier(), ""};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new Event();
			case 4:
				return new EventBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The parser is kept here in a typed local instead of an Object, but the
				// double-checked locking is the same: the recheck under the lock means only one
				// parser is ever assigned to PARSER.
				bp<Event> parser = PARSER;
				if (parser == null) {
					synchronized (Event.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new av<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case 1:
				return null;
		}
		return null;
	}

	static {
		Event tinyEventProto = new Event();
		DEFAULT_INSTANCE = tinyEventProto;
		aA.bD(Event.class, tinyEventProto);
		enumExtension = aA.bT(E.e(), EventCategory.NONE, null, EventCategory.internalGetValueMap(), 205824914, ca.ENUM);
	}

	private Event() {
	}

	public static EventBuilder newBuilder() {
		return (EventBuilder) DEFAULT_INSTANCE.bz();
	}

	static final Event DEFAULT_INSTANCE;
	public static final aj enumExtension;
	private static volatile bp<Event> PARSER;
	int kind;
	int bitField;
	long timestamp;
}
