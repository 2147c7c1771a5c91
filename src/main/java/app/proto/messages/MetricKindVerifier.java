/*
 * Accepts an int exactly when MetricKind.forNumber maps it to a constant, through one shared
 * instance.
 */
package app.proto.messages;

final class MetricKindVerifier implements com.google.t.aE {
  static final com.google.t.aE verifier = new MetricKindVerifier();

  @Override
  public final boolean a(int number) {
    return MetricKind.forNumber(number) != null;
  }

  private MetricKindVerifier() {}
}
