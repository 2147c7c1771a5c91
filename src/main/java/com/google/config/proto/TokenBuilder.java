/*
 * Created by Token.c in case 4; both constructors pass Token.DEFAULT_INSTANCE to the au superclass
 * constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class TokenBuilder extends au<Token, TokenBuilder> implements bj {
    private TokenBuilder() {
        super(Token.DEFAULT_INSTANCE);
    }

    TokenBuilder(byte[] ignored) {
        super(Token.DEFAULT_INSTANCE);
    }
}
