/*
 * Position holds two Flags references, a float and an int, with no accessors of its own. Its
 * builder type is SnapshotBuilder, which is seeded with Position.defaultInstance. Loading the
 * class creates that default instance, and c then returns it, a new Position, a new
 * SnapshotBuilder or the parser created on first use, according to its code.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Position extends aA<Position, SnapshotBuilder> implements bj {
    static final Position defaultInstance;
    private static volatile bp<Position> parser;
    private int a;
    private Flags f;
    private Flags g;
    private float h;

    static {
        Position position = new Position();
        defaultInstance = position;
        aA.bD(Position.class, position);
    }

    private Position() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Code 3 is the only code that needs values from outside the class: index 2 calls bE with
        // the default instance, a string and the object array. Index 1, which comes from code 2,
        // has no branch.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Position> parser = Position.parser;
                            if (parser == null) {
                                synchronized (Position.class) {
                                    parser = Position.parser;
                                    if (parser == null) {
                                        // The parser is built around Position.defaultInstance,
                                        // which the static block has already set before any
                                        // instance can call c.
                                        parser = new av<>(Position.defaultInstance);
                                        Position.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return Position.defaultInstance;
                    }
                    return new SnapshotBuilder(null);
                }
                return new Position();
            }
            Object[] objects = {"", "", "", ""};
            return bE(Position.defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
