/*
 * Accepts an int exactly when ScopeKind.forNumber finds a constant for it, through one shared
 * instance.
 */
package app.proto.messages;

final class ScopeVerifier2 implements com.google.t.aE {
  static final com.google.t.aE verifier = new ScopeVerifier2();

  @Override
  public final boolean a(int number) {
    return ScopeKind.forNumber(number) != null;
  }

  private ScopeVerifier2() {}
}
