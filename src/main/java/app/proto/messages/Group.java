/*
 * Holds a single list of Label elements initialised from bK(). Its c(int, Object) switch supplies
 * the default instance, new Group and GroupBuilder objects, and one lazily created parser. Nothing
 * in this class adds to or reads the list.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Group extends aA<Group, GroupBuilder> implements bj {
    private static volatile bp<Group> PARSER;
    static final Group DEFAULT_INSTANCE;
    /**
     * The list is set when each instance is created, so it is non-null from construction.
     */
    private com.google.t.aJ<Label> a = bK();
    static {
        Group defaultInstance = new Group();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Group.class, defaultInstance);
    }

    private Group() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // The index is shifted by one: i = 1 returns 1, i = 7 returns the parser, and unknown
        // values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Label.class is passed alongside the field entries, which ties the list element
                // type to the description built by bE.
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", Label.class});
            case 3:
                return new Group();
            case 4:
                return new GroupBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The class-level lock plus the volatile field keep PARSER to a single instance
                // even when first requested from several threads.
                bp<Group> parser = PARSER;
                if (parser == null) {
                    synchronized (Group.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
