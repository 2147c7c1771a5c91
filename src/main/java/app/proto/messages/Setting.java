/*
 * Setting holds a boolean and two ints, with no accessors of its own. Batch keeps these in its
 * aJ<Setting> field and passes Setting.class to bE. Loading the class creates one default
 * instance, and c returns that instance, a new Setting, a SettingBuilder seeded from it, or the
 * parser created on first use.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Setting extends aA<Setting, SettingBuilder> implements bj {
    static final Setting defaultInstance;
    private static volatile bp<Setting> parser;
    private int a;
    private boolean f;
    private int g;

    static {
        Setting setting = new Setting();
        defaultInstance = setting;
        aA.bD(Setting.class, setting);
    }

    private Setting() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Codes are compared one at a time after subtracting one. For example, i = 3 gives index
        // 2, which passes only the outer test and so reaches the bE call.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Setting> parser = Setting.parser;
                            if (parser == null) {
                                synchronized (Setting.class) {
                                    parser = Setting.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Setting.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new SettingBuilder(null);
                }
                return new Setting();
            }
            // The last array entry comes from com.google.g.h.o.c(), which is called again on each
            // code-3 request.
            Object[] objects = {"", "", "", com.google.g.h.o.c()};
            return bE(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
