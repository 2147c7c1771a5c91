/*
 * Label2 holds two ints and a string that starts empty, with no accessors of its own. The class
 * keeps one default instance created at class load. c returns that instance for code 6, uses it to
 * seed the parser for code 7, and passes it as the first argument of bE for code 3, whose array
 * includes Kind.getVerifier().
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Label2 extends aA<Label2, LabelBuilder2> implements bj {
    static final Label2 defaultInstance;
    private static volatile bp<Label2> parser;
    private int a;
    private int f;
    private String g = "";

    static {
        Label2 label2 = new Label2();
        defaultInstance = label2;
        aA.bD(Label2.class, label2);
    }

    private Label2() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            // Fast path: once a parser is stored, every later code-7 call returns
                            // it from this single read without synchronizing.
                            bp<Label2> parser = Label2.parser;
                            if (parser == null) {
                                synchronized (Label2.class) {
                                    parser = Label2.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Label2.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    // Each code-5 call builds a new LabelBuilder2. The null argument only picks
                    // the package-private constructor and is never used.
                    return new LabelBuilder2(null);
                }
                return new Label2();
            }
            Object[] objects = {"", "", Kind.getVerifier(), ""};
            return bE(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
