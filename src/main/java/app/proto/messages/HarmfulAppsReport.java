package app.proto.messages;

/**
 * Defines a field-less report message. Its single DEFAULT_INSTANCE is created in the static block
 * before any call to c, which returns fresh reports, builders, the default instance, or a shared
 * PARSER.
 */
public final class HarmfulAppsReport extends com.google.t.aA<HarmfulAppsReport, HarmfulAppsReportBuilder> implements com.google.t.bj {
    static final HarmfulAppsReport DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<HarmfulAppsReport> PARSER;

    static {
        HarmfulAppsReport defaultInstance = new HarmfulAppsReport();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(HarmfulAppsReport.class, defaultInstance);
    }

    private HarmfulAppsReport() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The code is shifted down by one, so method 4 builds a new HarmfulAppsReport, method 5 a
        // builder, and method 6 returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HarmfulAppsReport();
            case 4:
                return new HarmfulAppsReportBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that reads it outside the lock sees a fully
                // built parser. The second read inside the lock ensures only one is created.
                com.google.t.bp<HarmfulAppsReport> parser = PARSER;
                if (parser == null) {
                    synchronized (HarmfulAppsReport.class) {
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
