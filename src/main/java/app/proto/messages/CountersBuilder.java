/*
 * Builder for Counters. Both constructors start from Counters.defaultInstance, and the package one
 * takes a byte[] it does not read, which lets c call it with null.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class CountersBuilder extends au<Counters, CountersBuilder> implements bj{
    private CountersBuilder(){
        super(Counters.defaultInstance);
    }

    CountersBuilder(byte[] bs){
        super(Counters.defaultInstance);
    }
}
