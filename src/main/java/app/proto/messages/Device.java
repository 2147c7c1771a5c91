/*
 * Device stores a boolean, two ints and four strings that start empty rather than null, and has no
 * accessors of its own. One default instance is made when the class loads. c returns it for code
 * 6, DeviceBuilder starts from it, and the parser is built around it. c also creates a new Device
 * for code 4 and answers code 1 with the byte 1.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Device extends aA<Device, DeviceBuilder> implements bj {
    static final Device defaultInstance;
    private static volatile bp<Device> parser;
    private int a;
    private boolean f;
    private int k;
    private String g = "";
    private String h = "";
    private String i = "";
    private String j = "";

    static {
        Device device = new Device();
        defaultInstance = device;
        aA.bD(Device.class, device);
    }

    private Device() {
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
                            // Copying the volatile field to a local means the common path, where a
                            // parser is already set, costs one volatile read and takes no lock.
                            bp<Device> parser = Device.parser;
                            if (parser == null) {
                                synchronized (Device.class) {
                                    parser = Device.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Device.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new DeviceBuilder(null);
                }
                return new Device();
            }
            // DeviceMode.getVerifier() is the only non-string entry handed to bE; every other
            // element of the array is a string.
            Object[] objects = {"", "", "", "", "", "", "", DeviceMode.getVerifier()};
            return bE(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
