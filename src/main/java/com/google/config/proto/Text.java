/*
 * Models a message carrying a single String value. The static block builds DEFAULT_INSTANCE and
 * registers it with bD. c then returns that instance, fresh Text or TextBuilder objects, or the av
 * object over the default instance, created once and kept in PARSER.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Text extends aA<Text, TextBuilder> implements bj {
    private static volatile bp<Text> PARSER;
    private String value;

    private Text() {
        // value starts as the empty string, so DEFAULT_INSTANCE holds an empty value rather than
        // null.
        this.value = "";
    }

    static final Text DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Text();
        bD(Text.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        // The switch tests n - 1: n = 1 returns the byte 1, n = 3 the bE result, and n = 7 the
        // cached av.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {""};
                return bE(Text.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Text();
            }
            case 4: {
                return new TextBuilder(null);
            }
            case 5: {
                return Text.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Text.PARSER) == null) {
                    synchronized (Text.class) {
                        if ((parser = Text.PARSER) == null) {
                            Text.PARSER = (bp) (parser = new av(Text.DEFAULT_INSTANCE));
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
