/*
 * Sample2 is a message type with a name string, a values collection from bI(), a timestamp long
 * and a bitField whose bit 1 goes with name. Its static helpers, called from SampleBuilder, clear
 * the name, add a long value or reset values, and getName exposes the name. The default instance,
 * the c dispatch and the lazily built parser follow the pattern of the other message classes.
 */
package app.proto.messages;

public final class Sample2 extends com.google.t.aA<Sample2, SampleBuilder>
        implements com.google.t.bj {
    static final Sample2 defaultInstance;
    private static volatile com.google.t.bp<Sample2> parser;
    int bitField;
    String name = "";
    com.google.t.aI values = bI();
    private long timestamp;

    private Sample2() {
    }

    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                com.google.t.bp cached = parser;
                                if (cached != null) {
                                    return cached;
                                }
                                synchronized (Sample2.class) {
                                    result = parser;
                                    if (result == null) {
                                        result = new com.google.t.av<>(defaultInstance);
                                        parser = result;
                                    }
                                }
                                return result;
                            }
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SampleBuilder(null);
                }
                return new Sample2();
            }
            return bE(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    /**
     * This clears bit 1 and returns name to the default instance's value. For example, a bitField
     * of 3 becomes 2.
     */
    static void clearName(Sample2 sample) {
        sample.bitField &= ~1;
        sample.name = defaultInstance.name;
    }

    /**
     * Before appending with d, values is swapped for bJ(values) when a() on it returns false, so
     * the value lands in the replacement collection.
     */
    static void addValue(Sample2 sample, long value) {
        com.google.t.aI values = sample.values;
        if (!values.a()) {
            sample.values = com.google.t.aA.bJ(values);
        }
        sample.values.d(value);
    }

    /**
     * This assigns a fresh bI() result, the same call the field initializer uses, and leaves
     * bitField unchanged.
     */
    static void clearValues(Sample2 sample) {
        sample.values = bI();
    }

    public final String getName() {
        return this.name;
    }

    static {
        Sample2 sample2 = new Sample2();
        defaultInstance = sample2;
        com.google.t.aA.bD(Sample2.class, sample2);
    }
}
