/*
 * Builder type for AlertRule; both constructors pass AlertRule.DEFAULT_INSTANCE up, and
 * AlertRule.c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class AlertRuleBuilder extends com.google.t.au<AlertRule, AlertRuleBuilder> implements com.google.t.bj {
    private AlertRuleBuilder() {
        super(AlertRule.DEFAULT_INSTANCE);
    }

    AlertRuleBuilder(byte[] unused) {
        super(AlertRule.DEFAULT_INSTANCE);
    }
}
