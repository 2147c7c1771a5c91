/*
 * Holds a message with two integer fields and builds one default object when the class loads,
 * passing it to aA.bD. Its c method answers numbered operations with a constant byte, a field
 * table, a new object, a ConfigBuilder, the default object, or a parser made on first request.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class DeviceStatus extends aA<DeviceStatus, ConfigBuilder> implements bj {
    static final DeviceStatus DEFAULT_INSTANCE;
    private static volatile bp<DeviceStatus> PARSER = null;
    private int presenceBits_;
    private int state_;

    static {
        DeviceStatus defaultInstance = new DeviceStatus();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(DeviceStatus.class, defaultInstance);
    }

    private DeviceStatus() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        // Operation 1 reaches case 0 and returns the byte 1. No case reads obj, so its value never
        // changes the result.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                return new DeviceStatus();
            case 4:
                return new ConfigBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (DeviceStatus.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<DeviceStatus>) obj3;
                        }
                    }
                }
                return obj3;
            default:
                object = null;
                break;
        }
        return object;
    }
}
