/*
 * Message class carrying a text string and a ProfileResponse timestamp, with bitField0_ alongside
 * them. The static block creates DEFAULT_INSTANCE and registers it through bD before any c call
 * can hand it out. The c method maps method numbers to the constant 1, the bE result for a
 * three-entry table, a new instance, a new builder, the default instance, and a lazily built
 * parser.
 */
package com.google.cache.proto;

public final class LabelValue extends com.google.t.aA<LabelValue, LabelValueBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<LabelValue> parser;
    static final LabelValue DEFAULT_INSTANCE;
    private int bitField0_;
    private ProfileResponse timestamp_;
    private String text_ = "";

    static {
        LabelValue labelValue = new LabelValue();
        DEFAULT_INSTANCE = labelValue;
        com.google.t.aA.bD(LabelValue.class, labelValue);
    }

    private LabelValue() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        // Subtracting one makes method 7 land on case 6. Method 2 lands on case 1, which has no
        // branch, and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelValue();
            case 4:
                return new LabelValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while parser is still null; after that the volatile read
                // alone returns the cached value.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (LabelValue.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
