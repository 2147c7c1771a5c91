/*
 * Enum check: a(int) accepts a number only when State.forNumber maps it, using one shared
 * VERIFIER.
 */
package app.proto.messages;

final class StateVerifier implements com.google.t.aE {
    static final com.google.t.aE VERIFIER =
        new StateVerifier();

    @Override
    public final boolean a(int number) {
      return State.forNumber(number) != null;
    }

    private StateVerifier() {}
  }
