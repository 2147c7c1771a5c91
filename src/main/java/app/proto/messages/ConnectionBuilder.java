/*
 * Builder for Connection. Both constructors start it from Connection's default object and leave
 * the byte array unused.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ConnectionBuilder extends au<Connection, ConnectionBuilder> implements bj {
    private ConnectionBuilder() {
        super(Connection.DEFAULT_INSTANCE);
    }

    ConnectionBuilder(byte[] ignored) {
        super(Connection.DEFAULT_INSTANCE);
    }
}
