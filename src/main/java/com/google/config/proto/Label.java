/*
 * Models a message with a String title and two bI fields, tooltip and icon. The static block
 * builds the default instance and passes it to bD. c returns that instance, a new Label or
 * LabelBuilder, or one av object over the default instance, created lazily.
 */
package com.google.config.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bI;
import com.google.t.bj;
import com.google.t.bp;

public final class Label extends aA<Label, LabelBuilder> implements bj {
    private static volatile bp<Label> PARSER;
    private String title;
    private bI tooltip;
    private bI icon;

    /**
     * Only title is set here, to the empty string, so a Label made by this constructor starts with
     * a non-null title, while tooltip and icon stay null until assigned.
     */
    private Label() {
        this.title = "";
    }

    static final Label DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Label();
        bD(Label.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: init check, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", ""};
                return bE(Label.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new LabelBuilder(null);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                bp parser;
                if ((parser = Label.PARSER) == null) {
                    synchronized (Label.class) {
                        if ((parser = Label.PARSER) == null) {
                            Label.PARSER = (bp) (parser = new av(Label.DEFAULT_INSTANCE));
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
