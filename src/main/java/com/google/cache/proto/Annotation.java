/*
 * Annotation message type with one shared default instance, built in the static block, and a
 * dispatcher c that maps request numbers to that default, new instances, builders and a lazily
 * built parser. Objects are created only inside the class, since the constructor is private.
 */
package com.google.cache.proto;

public final class Annotation extends com.google.t.aA<Annotation, AnnotationBuilder> implements com.google.t.bj {
    static final Annotation DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Annotation> PARSER;

    static {
        Annotation defaultInstance = new Annotation();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Annotation.class, defaultInstance);
    }

    private Annotation() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Requests are shifted down by one: 1 gives (byte) 1, 3 the bE result, 4 a new Annotation,
        // 5 a builder, 6 the default and 7 the parser; 2 and any other number fall to default and
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Annotation();
            case 4:
                return new AnnotationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Annotation> parser = PARSER;
                // Double-checked locking on the volatile PARSER: after the first call no lock is
                // taken, and the recheck under the lock stops two racing threads from each
                // creating a parser.
                if (parser == null) {
                    synchronized (Annotation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
