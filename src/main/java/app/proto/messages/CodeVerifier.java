/*
 * Enum check: a(int) accepts a number only when Code.forNumber maps it, using one shared
 * VALIDATOR.
 */
package app.proto.messages;

final class CodeVerifier implements com.google.t.aE {
    static final com.google.t.aE VALIDATOR =
        new CodeVerifier();
    @Override
    public final boolean a(int number) {
      return Code.forNumber(number) != null;
    }

    private CodeVerifier() {}
  }
