/*
 * Holds a bit field and a String initialised to the empty string. Its c(int, Object) switch
 * returns the default instance, new Label and LabelBuilder objects, and a parser that is created
 * once and then reused.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Label extends aA<Label, LabelBuilder> implements bj {
    private static volatile bp<Label> PARSER;
    static final Label DEFAULT_INSTANCE;
    private int a;
    /**
     * Initialising f at declaration means every new Label, including DEFAULT_INSTANCE, starts with
     * a non-null string.
     */
    private String f = "";
    static {
        Label defaultInstance = new Label();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Label.class, defaultInstance);
    }

    private Label() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // The switch is on i - 1, so the handled requests are i = 1 to 7, and any other value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Label();
            case 4:
                return new LabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first caller to find PARSER null builds it under the Label.class lock, and
                // later callers read the volatile field without locking.
                bp<Label> parser = PARSER;
                if (parser == null) {
                    synchronized (Label.class) {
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
