/*
 * PriorityVerifier2 has a single instance and a private constructor. Its a(int) returns true only
 * for numbers that Priority.forNumber maps to a non-null value.
 */
package app.proto.messages;

final class PriorityVerifier2 implements com.google.t.aE {
    static final com.google.t.aE instance = new PriorityVerifier2();

    @Override
    public final boolean a(int i) {
        return Priority.forNumber(i) != null;
    }

    private PriorityVerifier2() {
    }
}
