/*
 * Accepts an int exactly when StatusKind.forNumber finds a constant for it, through one shared
 * instance.
 */
package app.proto.messages;

final class StatusVerifier implements com.google.t.aE {
  static final com.google.t.aE verifier = new StatusVerifier();

  @Override
  public final boolean a(int number) {
    return StatusKind.forNumber(number) != null;
  }

  private StatusVerifier() {}
}
