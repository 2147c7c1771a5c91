/*
 * Enum check: a(int) accepts a number only when Kind.forNumber maps it, using one shared VERIFIER.
 */
package app.proto.messages;

final class KindVerifier2 implements com.google.t.aE {
    static final com.google.t.aE VERIFIER =
        new KindVerifier2();

    @Override
    public final boolean a(int number) {
      return Kind.forNumber(number) != null;
    }

    private KindVerifier2() {}
  }
