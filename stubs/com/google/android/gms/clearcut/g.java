// Stand-in for the Play services ClearcutLogger: makes event builders whose events go to the log service stand-in.
package com.google.android.gms.clearcut;

import android.content.Context;

public class g {
  final Context context;
  final String logSource;
  final String uploadAccount;
  final boolean anonymous;

  /** A logger for {@code logSource} (null: each event names its own) and {@code uploadAccount}. */
  public g(Context context, String logSource, String uploadAccount) {
    this(context, logSource, uploadAccount, false);
  }

  private g(Context context, String logSource, String uploadAccount, boolean anonymous) {
    this.context = context;
    this.logSource = logSource;
    this.uploadAccount = uploadAccount;
    this.anonymous = anonymous;
  }

  /** A logger whose events are sent without an account. */
  public static g a(Context context, String logSource) {
    return new g(context, logSource, null, true);
  }

  /** A builder of one event that carries {@code payload}. */
  public d_2 d(byte[] payload) {
    return new d_2(this, payload);
  }
}
