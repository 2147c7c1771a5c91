/*
 * Builder for Empty. Both constructors start from Empty.defaultInstance, and c calls the byte[]
 * one with null.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class EmptyBuilder extends au<Empty, EmptyBuilder> implements bj{
    private EmptyBuilder(){
        super(Empty.defaultInstance);
    }

    EmptyBuilder(byte[] bs){
        super(Empty.defaultInstance);
    }
}
