/*
 * Enum check: a(int) accepts a number only when Mode.forNumber maps it, using one shared
 * VALIDATOR.
 */
package app.proto.messages;

final class ModeVerifier implements com.google.t.aE {
    static final com.google.t.aE VALIDATOR =
        new ModeVerifier();
    @Override
    public final boolean a(int number) {
      return Mode.forNumber(number) != null;
    }
    private ModeVerifier() {}
  }
