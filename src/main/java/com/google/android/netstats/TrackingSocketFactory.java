/*
 * Forwards socket creation and security checks to a wrapped factory and, on each connectSocket
 * call, sets the tracker's connected flag to true before connecting.
 */
package com.google.android.netstats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpParams;

class TrackingSocketFactory implements SocketFactory
{
    private final SocketFactory delegate;
    /**
     * This class only ever sets its connected flag to true.
     */
    final ConnectionTracker trafficTracker;
    
    TrackingSocketFactory(final ConnectionTracker trafficTracker, final SocketFactory delegate) {
        this.trafficTracker = trafficTracker;
        this.delegate = delegate;
    }
    
    @Override
    public final Socket connectSocket(final Socket socket, final String s, final int n, final InetAddress inetAddress, final int n2, final HttpParams httpParams) throws IOException {
        // Set before the delegate runs, so the flag stays true even when the connection attempt
        // throws.
        this.trafficTracker.connected.set(Boolean.TRUE);
        return this.delegate.connectSocket(socket, s, n, inetAddress, n2, httpParams);
    }
    
    @Override
    public final Socket createSocket() throws IOException {
        return this.delegate.createSocket();
    }
    
    @Override
    public final boolean isSecure(final Socket socket) {
        return this.delegate.isSecure(socket);
    }
}
