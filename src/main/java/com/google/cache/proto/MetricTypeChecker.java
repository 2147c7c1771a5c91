/*
 * Singleton check that accepts a number exactly when Mode.forNumber returns a non-null value for
 * it.
 */
package com.google.cache.proto;

final class MetricTypeChecker implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new MetricTypeChecker();

    @Override // com.google.t.aE
    public final boolean a(int number) {
        return Mode.forNumber(number) != null;
    }

    private MetricTypeChecker() {
    }
}
