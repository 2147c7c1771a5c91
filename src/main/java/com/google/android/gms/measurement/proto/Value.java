/*
 * Carries several optional fields, each recorded in bits: 1 for timeMillis, 2 for stringValue, 4
 * for label, 8 for elapsedMillis and 0x20 for doubleValue. ValueBuilder changes them through the
 * static access methods. A set ORs in the bit and stores the value, and a clear masks the bit off
 * and restores the default. The has methods test only those bits, so a field explicitly set to its
 * default still counts as present.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Value extends aA<Value, ValueBuilder> implements bj {
    private static volatile bp<Value> PARSER;
    static final Value DEFAULT_INSTANCE = new Value();
    /**
     * For example, setTimeMillis followed by setLabel leaves bits at 1|4 = 5; clearLabel then
     * computes 5 & ~4 = 1.
     */
    int bits;
    long elapsedMillis;
    long timeMillis;
    double doubleValue;
    private float floatValue;
    String stringValue = "";
    String label = "";

    static {
        aA.bD(Value.class, DEFAULT_INSTANCE);
    }

    private Value() {
    }

    public static ValueBuilder newBuilder() {
      return (ValueBuilder) DEFAULT_INSTANCE.bz();
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Value();
            case 4:
                return new ValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<Value> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Value.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }

    static void access$1400(Value value, long timeMillis) {
        value.bits |= 1;
        value.timeMillis = timeMillis;
    }

    static void access$1500(Value value, String stringValue) {
        // getClass() throws NullPointerException on a null string before bits changes, so a
        // rejected call leaves the Value as it was.
        stringValue.getClass();
        value.bits |= 2;
        value.stringValue = stringValue;
    }

    static void access$2100(Value value, String label) {
        label.getClass();
        value.bits |= 4;
        value.label = label;
    }

    static void access$2200(Value value) {
        value.bits &= ~4;
        // Clearing copies the label from DEFAULT_INSTANCE and drops bit 4, so hasLabel returns
        // false afterwards.
        value.label = DEFAULT_INSTANCE.label;
    }

    static void access$2300(Value value, long elapsedMillis) {
        value.bits |= 8;
        value.elapsedMillis = elapsedMillis;
    }

    static void access$2400(Value value) {
        value.bits &= ~8;
        value.elapsedMillis = 0L;
    }

    static void access$2500(Value value, double doubleValue) {
        // 0x20 is 32, the same mask that hasDoubleValue tests.
        value.bits |= 0x20;
        value.doubleValue = doubleValue;
    }

    static void access$2600(Value value) {
        value.bits &= ~0x20;
        value.doubleValue = 0.0;
    }

    /**
     * Presence comes only from bits: after setTimeMillis(0), getTimeMillis is 0 and hasTimeMillis
     * is true.
     */
    public final boolean hasTimeMillis() {
      return (this.bits & 1) != 0;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final boolean hasLabel() {
      return (this.bits & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasElapsedMillis() {
       return (this.bits & 8) != 0;
    }

    public final long getElapsedMillis() {
       return this.elapsedMillis;
   }

    public final boolean hasDoubleValue() {
       return (this.bits & 32) != 0;
   }

   public final double getDoubleValue() {
       return this.doubleValue;
   }
}
