/*
 * Pairs TextMessage with au; both constructors pass TextMessage.DEFAULT_INSTANCE to the superclass
 * constructor, ignoring any byte[] argument.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ScoreBuilder extends au<TextMessage, ScoreBuilder> implements bj {
    private ScoreBuilder() {
        super(TextMessage.DEFAULT_INSTANCE);
    }

    ScoreBuilder(byte[] ignored) {
        super(TextMessage.DEFAULT_INSTANCE);
    }
}
