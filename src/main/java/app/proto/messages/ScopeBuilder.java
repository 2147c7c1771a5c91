/*
 * Builder for Sample with two writers, setLevel and clearFlag; each runs ay() once while flag b is
 * set, clears b, then calls Sample's static method on a.
 */
package app.proto.messages;

public final class ScopeBuilder extends
    com.google.t.au<
        Sample, ScopeBuilder> implements
    com.google.t.bj {
  private ScopeBuilder() {
    super(Sample.DEFAULT_INSTANCE);
  }
  

  public final void setLevel(Level value) {
    if (b) {
      ay();
      b = false;
    }
    Sample.setLevel((Sample) a, value);
  }

  public final void clearFlag() {
    if (b) {
      ay();
      b = false;
    }
    Sample.clearFlag((Sample) a);
  }

  ScopeBuilder(byte[] unused) {
    super(Sample.DEFAULT_INSTANCE);
  }
}
