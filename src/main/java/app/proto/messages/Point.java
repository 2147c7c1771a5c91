/*
 * Point has an int weight_ and an aF field points_ taken from bG(), plus bitField0 and a shared
 * DEFAULT_INSTANCE. Its method c returns, by operation number, the byte 1, a three-entry info
 * array via bE, a new Point or PointBuilder, DEFAULT_INSTANCE, or a PARSER object made on first
 * request.
 */
package app.proto.messages;

public final class Point extends com.google.t.aA<Point, PointBuilder> implements com.google.t.bj {
    static final Point DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Point> PARSER;
    private int bitField0;
    private int weight_;
    /**
     * Initialised from bG() each time a Point is constructed, DEFAULT_INSTANCE included.
     */
    private com.google.t.aF points_ = bG();

    private Point() {
    }

    static {
        Point defaultInstance = new Point();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Point.class, defaultInstance);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] newMessageInfo = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3: return new Point();
            case 4: return new PointBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Point.class) {
                        // Re-read under the lock so that two threads racing past the first null
                        // check end up creating only one parser object.
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
