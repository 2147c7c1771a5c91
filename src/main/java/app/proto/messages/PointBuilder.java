/*
 * Builder for Point with no setters; both constructors pass Point.DEFAULT_INSTANCE upward.
 */
package app.proto.messages;

public final class PointBuilder extends com.google.t.au<Point, PointBuilder> implements com.google.t.bj {
    private PointBuilder() {
        super(Point.DEFAULT_INSTANCE);
    }

    PointBuilder(byte[] bs) {
        super(Point.DEFAULT_INSTANCE);
    }
}
