/*
 * Holds nonce, payload, events and toggle plus a bitField for presence. The constructor starts
 * nonce and payload at s.a, and since DEFAULT_INSTANCE comes from that constructor,
 * SessionBuilder.clearNonce copies s.a back. The fields are package-visible so SessionBuilder
 * writes them directly.
 */
package com.google.telemetry.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.s;

public final class Session extends aA<Session, SessionBuilder> implements bj {
	private Session() {
		nonce = s.a;
		payload = s.a;
	}

	public static SessionBuilder newBuilder() {
		return (SessionBuilder) DEFAULT_INSTANCE.bz();
	}

	// Dispatches on the requested generated-message operation (i - 1).
	@Override
	protected final Object c(int i, Object obj) {
		Object newMessageInfo;
		// Offset i - 1 picks the case: i = 4 gives case 3 and a fresh Session whose nonce and
		// payload are s.a, while i = 2 gives null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", "", "", ""};
				newMessageInfo = bE(DEFAULT_INSTANCE, "", objects);
				return newMessageInfo;
			case 3:
				return new Session();
			case 4:
				return new SessionBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				newMessageInfo = PARSER;
				if (newMessageInfo == null) {
					synchronized (Session.class) {
						newMessageInfo = PARSER;
						if (newMessageInfo == null) {
							bp<Session> parser = new av<>(DEFAULT_INSTANCE);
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
		Session tinySessionProto = new Session();
		DEFAULT_INSTANCE = tinySessionProto;
		aA.bD(Session.class, tinySessionProto);
	}

	static final Session DEFAULT_INSTANCE;
	int bitField;
	s nonce;
	private static volatile bp<Session> PARSER;
	EventList events;
	s payload;
	Toggle toggle;
}
