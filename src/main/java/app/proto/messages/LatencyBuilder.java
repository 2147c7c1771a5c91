/*
 * Builder for Latency. Both constructors start from Latency.defaultInstance, and c creates it
 * through the byte[] constructor with null.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class LatencyBuilder extends au<Latency, LatencyBuilder> implements bj{
    private LatencyBuilder(){
        super(Latency.defaultInstance);
    }

    LatencyBuilder(byte[] bs){
        super(Latency.defaultInstance);
    }
}
