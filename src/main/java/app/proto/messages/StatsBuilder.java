/*
 * Returned by Stats's case 4; both constructors seed the superclass with Stats.DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class StatsBuilder extends com.google.t.au<Stats, StatsBuilder> implements com.google.t.bj {
    private StatsBuilder() {
        super(Stats.DEFAULT_INSTANCE);
    }

    StatsBuilder(byte[] ignored) {
        super(Stats.DEFAULT_INSTANCE);
    }
}
