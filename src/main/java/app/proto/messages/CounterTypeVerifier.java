/*
 * Accepts an int only when CounterType.forNumber maps it to a constant, and shares a single
 * verifier through the static instance field.
 */
package app.proto.messages;

import com.google.t.aE;

final class CounterTypeVerifier implements aE{
    private CounterTypeVerifier(){}

    @Override
    public final boolean a(int i){
        return CounterType.forNumber(i) != null;
    }

    static final com.google.t.aE instance;

    static{
        CounterTypeVerifier verifier;
        verifier = new CounterTypeVerifier();
        // The constructor is private, so this is the only instance the class creates.
        instance = verifier;
    }
}
