/*
 * Holds Event values in the package-visible events field, which EventListBuilder.addEvents
 * replaces or appends to directly. newBuilder and getDefaultInstance both start from the single
 * DEFAULT_INSTANCE built in the static initializer.
 */
package com.google.telemetry.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class EventList extends aA<EventList, EventListBuilder> implements bj {
	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		// For example i = 5 maps to case 4 and returns a new builder; i = 0 or i = 8 match no case
		// and return null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", Event.class};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new EventList();
			case 4:
				// The null argument selects the package-visible byte[] constructor, because the
				// no-argument one is private to EventListBuilder.
				return new EventListBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (EventList.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<EventList> parser = new av<>(DEFAULT_INSTANCE);
							newMessageInfo = parser;
							PARSER = parser;
						}
					}
				}
				return newMessageInfo;
			case 1:
				return null;
		}
		return null;
	}

	static {
		EventList TinyEventListProto = new EventList();
		DEFAULT_INSTANCE = TinyEventListProto;
		aA.bD(EventList.class, TinyEventListProto);
	}

	private EventList() {
	}

	public static EventListBuilder newBuilder() {
		return (EventListBuilder) DEFAULT_INSTANCE.bz();
	}

	public static EventList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static final EventList DEFAULT_INSTANCE;
	private static volatile bp<EventList> PARSER;
	aJ<Event> events = bK();
}
