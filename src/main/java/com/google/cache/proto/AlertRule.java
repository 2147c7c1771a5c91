/*
 * Defines the AlertRule message class. It has one shared DEFAULT_INSTANCE, a lazily created parser
 * and a name getter. The static block first puts an IntegerConverter into LEVEL_CONVERTER, then
 * creates DEFAULT_INSTANCE and hands it to bD. The c method then serves that instance, fresh
 * instances, AlertRuleBuilder objects, the parser and the bE table, chosen by method number.
 * getLevels pairs the levels_ field with the shared converter.
 */
package com.google.cache.proto;

import java.util.List;

public final class AlertRule extends com.google.t.aA<AlertRule, AlertRuleBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<AlertRule> parser;
    /**
     * Shared by every getLevels call; its a method turns each stored Integer into the result of
     * Level2.forNumber for it.
     */
    private static final com.google.t.aG<Integer, Level2> LEVEL_CONVERTER;
    static final AlertRule DEFAULT_INSTANCE;
    private int bitField0_;
    private ProfileResponse timestamp_;
    private long resultId_;
    private int score_;
    private int rank_;
    private boolean found_;
    private TagList tag_;
    private FieldData kind_;
    private TimeRange range_;
    private int weight_;
    private ContactGroup details_;
    private String name_ = "";
    private com.google.t.aF levels_ = bG();
    private com.google.t.aF labels_ = bG();
    private com.google.t.aF scores_ = bG();

    static {
        IntegerConverter integerConverter = new IntegerConverter();
        LEVEL_CONVERTER = integerConverter;
        AlertRule alertRule = new AlertRule();
        DEFAULT_INSTANCE = alertRule;
        com.google.t.aA.bD(AlertRule.class, alertRule);
    }

    private AlertRule() {
    }

    public final String getName() {
        return this.name_;
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        // Method numbers are shifted down by one. Method 1 hits case 0 and returns 1, and method 7
        // hits case 6 and returns the parser. Method 2, and any number below 1 or above 7, reaches
        // default and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", Level2.verifier(), "", Score2.verifier(), "", PageType.internalGetVerifier(), "", Label2.verifier(), "", Label2.verifier(), "", "", "", Kind.verifier(), "", "", "", ""};
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AlertRule();
            case 4:
                return new AlertRuleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once parser is set, and
                // the second read inside the lock stops two threads from each storing a new
                // instance.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (AlertRule.class) {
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

    /**
     * Builds a new aH from levels_ and LEVEL_CONVERTER on every call rather than keeping one.
     */
    public final List<Level2> getLevels() {
        return new com.google.t.aH<>(this.levels_, LEVEL_CONVERTER);
    }
}
