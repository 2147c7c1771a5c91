/*
 * Accepts an int exactly when TrackingKind.forNumber finds a constant for it, through one shared
 * instance.
 */
package app.proto.messages;

final class TrackingVerifier implements com.google.t.aE {
  static final com.google.t.aE verifier = new TrackingVerifier();

  @Override
  public final boolean a(int number) {
    return TrackingKind.forNumber(number) != null;
  }

  private TrackingVerifier() {}
}
