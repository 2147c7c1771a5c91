/*
 * ReadingBuilder is returned by Reading.c for i = 5. Both constructors start from Reading's
 * default instance, and the byte[] parameter goes unused.
 */
package app.proto.messages;

public final class ReadingBuilder extends com.google.t.au<Reading, ReadingBuilder>
        implements com.google.t.bj {
    ReadingBuilder(byte[] marker) {
        super(Reading.defaultInstance);
    }

    private ReadingBuilder() {
        super(Reading.defaultInstance);
    }
}
