package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Token extends aA<Token, TokenBuilder> implements bj {
    private static volatile bp<Token> PARSER;

    private Token() {
    }

    static final Token DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Token();
        bD(Token.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return bE(Token.DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            }
            case 3: {
                return new Token();
            }
            case 4: {
                return new TokenBuilder(null);
            }
            case 5: {
                return Token.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Token.PARSER) == null) {
                    synchronized (Token.class) {
                        if ((parser = Token.PARSER) == null) {
                            Token.PARSER = (bp) (parser = new av(Token.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
