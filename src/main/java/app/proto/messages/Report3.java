/*
 * Report3 is a message type with string title, body, author and source, long duration and
 * timestamp, an int priority and a bitField. Its default instance is made in the field initializer
 * and then registered with bD in the static block. The method c returns by index the byte 1, the
 * bE result, new Report3 or PreviewBuilder objects, the default, or the lazily built parser.
 */
package app.proto.messages;

public final class Report3 extends com.google.t.aA<Report3, PreviewBuilder> implements com.google.t.bj {
    static final Report3 defaultInstance = new Report3();
    private static volatile com.google.t.bp<Report3> parser;
    private int bitField;
    private long duration;
    private int priority;
    private long timestamp;
    private String title = "";
    private String body = "";
    private String author = "";
    private String source = "";

    private Report3() {
    }

    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(defaultInstance, "", new Object[]{"", "", "", ReportKind.internalGetVerifier(), "", "", "", "", ""});
            case 3:
                return new Report3();
            case 4:
                return new PreviewBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                com.google.t.bp cached = parser;
                if (cached != null) {
                    return cached;
                }
                synchronized (Report3.class) {
                    result = parser;
                    if (result == null) {
                        result = new com.google.t.av<>(defaultInstance);
                        parser = result;
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        // Static initializers run in text order, so defaultInstance is already set when bD
        // receives it.
        com.google.t.aA.bD(Report3.class, defaultInstance);
    }
}
