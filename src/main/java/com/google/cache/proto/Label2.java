/*
 * Numbered enum; forNumber returns null for every value because no constants are listed, so the
 * Label2Verifier handed out by verifier rejects each number too.
 */
package com.google.cache.proto;

public enum Label2 implements com.google.t.aC {
    ;

    private final int number;

    private Label2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Label2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return Label2Verifier.INSTANCE;
    }
}
