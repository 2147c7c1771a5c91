/*
 * Defines StringList, a type holding a list of strings, items_, with one shared DEFAULT_INSTANCE
 * that the static block creates and registers with aA.bD. parseFrom returns the StringList that bP
 * yields for the given bytes, and getItemsList exposes the list. c answers codes 1 and 3 through
 * 7, including a PARSER built once and reused.
 */
package com.google.extensions.strings;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.aM;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class StringList extends aA<StringList, StringListBuilder> implements bj {
    private aJ<String> items_;

    private StringList() {
        this.items_ = aA.bK();
    }

    /**
     * Declares aM so that any aM raised by bP reaches the caller.
     */
    public static StringList parseFrom(byte[] data) throws aM {
        return bP(StringList.DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object c(int methodToInvoke,
                                   Object arg0) {
        // Generated-message operations by code; other codes yield null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = new Object[] {
                        ""
                };
                return bE(
                        StringList.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return new StringList();
            case 5:
                return new StringListBuilder(null);
            case 6:
                return StringList.DEFAULT_INSTANCE;
            case 7: {
                bp<StringList> parser = StringList.PARSER;
                if (parser == null) {
                    synchronized (StringList.class) {
                        parser = StringList.PARSER;
                        if (parser == null) {
                            parser =
                                    new av<StringList>(
                                            StringList.DEFAULT_INSTANCE);
                            StringList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static final StringList DEFAULT_INSTANCE;
    private static volatile bp<StringList> PARSER;

    static {
        // Creating, assigning and registering in one block ensures DEFAULT_INSTANCE is set before
        // aA.bD receives the instance.
        StringList generatedMessage = new StringList();
        DEFAULT_INSTANCE = generatedMessage;
        aA.bD(
                StringList.class, generatedMessage);
    }

    /**
     * Returns the items_ object itself, so callers see the same list that this StringList holds.
     */
    public final List<String> getItemsList() {
        return items_;
    }
}
