/*
 * A callback that forwards every reply into the single holder z it was built with. Replies
 * carrying only a Status go to f_2.a(status, holder). Replies that also carry a value
 * (Configurations, ExperimentTokens, DogfoodsToken, Flag, FlagOverrides or a long) go to
 * f_2.b(status, value, holder). l and m each create a new instance for every run, so the holder
 * belongs to that one call.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.i.z;

final class n extends com.google.android.gms.phenotype.a.a_2 {
  /**
   * The shared target of every override. It is final and set only by the constructor.
   */
  private final z a;

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void b(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void c(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void d(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void e(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void f(Status status, Configurations configurations) {
    // f and l both carry Configurations and take the same f_2.b path.
    com.google.android.gms.common.data.f_2.b(status, configurations, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void g(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void h(Status status, ExperimentTokens experimentTokens) {
    com.google.android.gms.common.data.f_2.b(status, experimentTokens, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void i(Status status, DogfoodsToken dogfoodsToken) {
    com.google.android.gms.common.data.f_2.b(status, dogfoodsToken, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void j(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void k(Status status, Flag flag) {
    com.google.android.gms.common.data.f_2.b(status, flag, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void l(Status status, Configurations configurations) {
    com.google.android.gms.common.data.f_2.b(status, configurations, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void m(Status status, long j) {
    // The primitive long is boxed with Long.valueOf so it can pass as the object value to f_2.b; q
    // does the same.
    com.google.android.gms.common.data.f_2.b(status, Long.valueOf(j), this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void n(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void o(Status status, FlagOverrides flagOverrides) {
    com.google.android.gms.common.data.f_2.b(status, flagOverrides, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void p(Status status) {
    com.google.android.gms.common.data.f_2.a(status, this.a);
  }

  @Override // com.google.android.gms.phenotype.a.a_2
  public final void q(Status status, long j) {
    com.google.android.gms.common.data.f_2.b(status, Long.valueOf(j), this.a);
  }

  /**
   * l and m cast their result holder to z before passing it here.
   */
  n(z resultHolder) {
    this.a = resultHolder;
  }
}
