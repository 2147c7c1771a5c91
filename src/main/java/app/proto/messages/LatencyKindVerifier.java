/*
 * Accepts an int only when LatencyKind.forNumber returns a constant for it. The private
 * constructor and static block mean instance is the only verifier made.
 */
package app.proto.messages;

import com.google.t.aE;

final class LatencyKindVerifier implements aE{
    private LatencyKindVerifier(){}

    static final aE instance;

    static{
        LatencyKindVerifier latencyKindVerifier;
        latencyKindVerifier = new LatencyKindVerifier();
        instance = latencyKindVerifier;
    }

    @Override
    public final boolean a(int i){
        // For example, a number with no LatencyKind constant makes forNumber return null, so this
        // returns false.
        return LatencyKind.forNumber(i) != null;
    }
}
