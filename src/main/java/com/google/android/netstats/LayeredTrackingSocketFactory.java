/*
 * Adds layered socket creation to TrackingSocketFactory by passing createSocket over an existing
 * socket straight to the delegate; only the inherited connectSocket marks the tracker connected.
 */
package com.google.android.netstats;

import java.io.IOException;
import java.net.Socket;

import org.apache.http.conn.scheme.LayeredSocketFactory;

final class LayeredTrackingSocketFactory extends TrackingSocketFactory implements LayeredSocketFactory
{
    /**
     * Same object as the parent's delegate, kept with its layered type for that call.
     */
    private final LayeredSocketFactory delegate;
    
    LayeredTrackingSocketFactory(final ConnectionTracker connectionTracker, final LayeredSocketFactory delegate) {
        super(connectionTracker, delegate);
        this.delegate = delegate;
    }
    
    @Override
    public final Socket createSocket(final Socket socket, final String s, final int n, final boolean b) throws IOException {
        return this.delegate.createSocket(socket, s, n, b);
    }
}
