/*
 * Event holds eight ints, three booleans, one string, two aF fields taken from bG(), and
 * references to EventInfo, Batch, DeviceStatus, Range and EventContext, with no accessors of its
 * own. A single default instance is built when the class loads and is shared by c, EventBuilder
 * and the parser created on first use. For code 3, c hands bE an array that mixes strings with six
 * values obtained from static c() calls on other classes.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Event extends aA<Event, EventBuilder> implements bj {
    static final Event defaultInstance;
    private static volatile bp<Event> parser;
    private int a;
    private int f;
    private int g;
    private int h_2;
    private EventInfo i;
    private int j;
    private Batch l_2;
    private int m_2;
    private boolean n;
    private int o;
    private boolean p;
    private DeviceStatus s;
    private int t;
    private Range u;
    private boolean v;
    private EventContext w;
    private String k = "";
    /**
     * Both aF fields are set from bG() during every construction, including that of the default
     * instance.
     */
    private aF q = bG();
    private aF r = bG();

    static {
        Event event = new Event();
        defaultInstance = event;
        aA.bD(Event.class, event);
    }

    private Event() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Worked trace: i = 7 gives index 6, which passes every != test until index != 6 and so
        // reaches the parser branch. i = 8 gives index 7 and returns null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Event> parser = Event.parser;
                            if (parser == null) {
                                synchronized (Event.class) {
                                    parser = Event.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Event.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new EventBuilder(null);
                }
                return new Event();
            }
            // Six of these entries come from static c() calls made each time this branch runs; the
            // rest are strings.
            Object[] objects = {"", "", com.android.a.a.b_2.c(), "", com.android.a.a.l.c(), "", "", "",
                    com.android.a.a.h.c(), "", "", "", com.google.g.h.m.c(), "", "", "", "",
                    com.android.a.a.d_2.c(), "", "", "", com.android.a.a.f_2.c(), "", "", ""};
            return bE(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
