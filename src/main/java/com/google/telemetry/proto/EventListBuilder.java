/*
 * Builder for EventList whose addEvents takes the Event from another builder's aF() and appends it
 * to the events field, rejecting a null result with NullPointerException.
 */
package com.google.telemetry.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.au;
import com.google.t.bj;

public final class EventListBuilder extends au<EventList, EventListBuilder> implements bj {
	private EventListBuilder() {
		super(EventList.DEFAULT_INSTANCE);
	}

	public final void addEvents(EventBuilder eventBuilder) {
		if (b) {
			ay();
			b = false;
		}
		EventList tinyEventListProto = (EventList) a;
		Event tinyEventProto = (Event) eventBuilder.aF();
		if (tinyEventProto == null) {
			throw new NullPointerException();
		}
		aJ<Event> events = tinyEventListProto.events;
		// When events.a() returns false the field is first replaced by aA.bL(events), so the add
		// below goes to whichever list the field holds after this check.
		if (!events.a()) {
			tinyEventListProto.events = aA.bL(events);
		}
		tinyEventListProto.events.add(tinyEventProto);
	}

	EventListBuilder(byte[] bs) {
		super(EventList.DEFAULT_INSTANCE);
	}
}
