/*
 * EventKindVerifier holds one shared instance, kept single by the private constructor. Its a(int)
 * returns true exactly when Mode.forNumber gives a non-null value for the number.
 */
package app.proto.messages;

final class EventKindVerifier implements com.google.t.aE {
    static final com.google.t.aE instance = new EventKindVerifier();

    @Override
    public final boolean a(int i) {
        return Mode.forNumber(i) != null;
    }

    private EventKindVerifier() {
    }
}
