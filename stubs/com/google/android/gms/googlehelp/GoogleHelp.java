// Stand-in for the GoogleHelp request: the help page URI, the account and extra menu items, sent with the HELP intent.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;

import java.util.ArrayList;
import java.util.List;

public final class GoogleHelp extends AbstractSafeParcelable {
  /** Read back by the project's own creator, b_2, from the ids written below. */
  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<GoogleHelp> CREATOR = new b_2();

  final int versionCode;
  String string2;
  Account account;
  Bundle bundle4;
  String string28;
  String string34;
  Bitmap bitmap35;
  boolean bool5;
  boolean bool6;
  List<String> stringList7;
  Bundle bundle10;
  Bitmap bitmap11;
  byte[] bytes19;
  int int20;
  int int21;
  String string14;
  /** The page to open when the help client is not available. */
  public Uri q;
  final List<OverflowMenuItem> overflowMenuItems;
  int int17;
  ThemeSettings themeSettings;
  List<OfflineSuggestion> offlineSuggestions;
  boolean bool22;
  ErrorReport errorReport;
  public TogglingData w;
  /** The int field written under id 32. */
  public int z;
  PendingIntent pendingIntent;
  int int36;
  boolean bool37;
  boolean bool38;
  int int39;
  String string40;
  boolean bool41;
  String string42;
  boolean bool43;

  public GoogleHelp() {
    this(1, null, null, null, null, null, null, false, false, null, null, null, null, 0, 0, null, null,
        new ArrayList<>(), 0, null, null, false, null, null, 0, null, 0, false, false, 0, null, false,
        null, false);
  }

  /** Parameters in the order b_2 passes them. */
  GoogleHelp(int versionCode, String string2, Account account, Bundle bundle4, String string28,
      String string34, Bitmap bitmap35, boolean bool5, boolean bool6, List<String> stringList7,
      Bundle bundle10, Bitmap bitmap11, byte[] bytes19, int int20, int int21, String string14, Uri q,
      List<OverflowMenuItem> overflowMenuItems, int int17, ThemeSettings themeSettings,
      List<OfflineSuggestion> offlineSuggestions, boolean bool22, ErrorReport errorReport,
      TogglingData w, int z, PendingIntent pendingIntent, int int36, boolean bool37, boolean bool38,
      int int39, String string40, boolean bool41, String string42, boolean bool43) {
    this.versionCode = versionCode;
    this.string2 = string2;
    this.account = account;
    this.bundle4 = bundle4;
    this.string28 = string28;
    this.string34 = string34;
    this.bitmap35 = bitmap35;
    this.bool5 = bool5;
    this.bool6 = bool6;
    this.stringList7 = stringList7;
    this.bundle10 = bundle10;
    this.bitmap11 = bitmap11;
    this.bytes19 = bytes19;
    this.int20 = int20;
    this.int21 = int21;
    this.string14 = string14;
    this.q = q;
    this.overflowMenuItems = overflowMenuItems != null ? overflowMenuItems : new ArrayList<>();
    this.int17 = int17;
    this.themeSettings = themeSettings;
    this.offlineSuggestions = offlineSuggestions;
    this.bool22 = bool22;
    this.errorReport = errorReport;
    this.w = w;
    this.z = z;
    this.pendingIntent = pendingIntent;
    this.int36 = int36;
    this.bool37 = bool37;
    this.bool38 = bool38;
    this.int39 = int39;
    this.string40 = string40;
    this.bool41 = bool41;
    this.string42 = string42;
    this.bool43 = bool43;
  }

  public GoogleHelp b(Uri fallbackSupportUri) {
    this.q = fallbackSupportUri;
    return this;
  }

  public GoogleHelp c(Account account) {
    this.account = account;
    return this;
  }

  /** Adds an overflow menu item that starts {@code intent}. */
  public GoogleHelp a(String label, Intent intent) {
    overflowMenuItems.add(new OverflowMenuItem(label, intent));
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelUtils.beginWrite(out);
    SafeParcelUtils.writeInt(out, 1, versionCode);
    SafeParcelUtils.writeString(out, 2, string2, false);
    SafeParcelUtils.writeParcelable(out, 3, account, flags);
    SafeParcelUtils.writeBundle(out, 4, bundle4);
    SafeParcelUtils.writeBoolean(out, 5, bool5);
    SafeParcelUtils.writeBoolean(out, 6, bool6);
    SafeParcelUtils.writeStringList(out, 7, stringList7);
    SafeParcelUtils.writeBundle(out, 10, bundle10);
    SafeParcelUtils.writeParcelable(out, 11, bitmap11, flags);
    SafeParcelUtils.writeString(out, 14, string14, false);
    SafeParcelUtils.writeParcelable(out, 15, q, flags);
    SafeParcelUtils.writeTypedList(out, 16, overflowMenuItems);
    SafeParcelUtils.writeInt(out, 17, int17);
    SafeParcelUtils.writeTypedList(out, 18, offlineSuggestions);
    SafeParcelUtils.writeByteArray(out, 19, bytes19, false);
    SafeParcelUtils.writeInt(out, 20, int20);
    SafeParcelUtils.writeInt(out, 21, int21);
    SafeParcelUtils.writeBoolean(out, 22, bool22);
    SafeParcelUtils.writeParcelable(out, 23, errorReport, flags);
    SafeParcelUtils.writeParcelable(out, 25, themeSettings, flags);
    SafeParcelUtils.writeString(out, 28, string28, false);
    SafeParcelUtils.writeParcelable(out, 31, w, flags);
    SafeParcelUtils.writeInt(out, 32, z);
    SafeParcelUtils.writeParcelable(out, 33, pendingIntent, flags);
    SafeParcelUtils.writeString(out, 34, string34, false);
    SafeParcelUtils.writeParcelable(out, 35, bitmap35, flags);
    SafeParcelUtils.writeInt(out, 36, int36);
    SafeParcelUtils.writeBoolean(out, 37, bool37);
    SafeParcelUtils.writeBoolean(out, 38, bool38);
    SafeParcelUtils.writeInt(out, 39, int39);
    SafeParcelUtils.writeString(out, 40, string40, false);
    SafeParcelUtils.writeBoolean(out, 41, bool41);
    SafeParcelUtils.writeString(out, 42, string42, false);
    SafeParcelUtils.writeBoolean(out, 43, bool43);
    SafeParcelUtils.endWrite(out, start);
  }
}
