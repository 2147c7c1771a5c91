// Stand-in for the GoogleHelp request: the help page URI, the account and extra menu items, sent with the HELP intent.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.googlehelp.internal.common.TogglingData;

import java.util.ArrayList;
import java.util.List;

public final class GoogleHelp extends AbstractSafeParcelable {
  /** The page to open when the help client is not available. */
  public Uri q;
  public TogglingData w;
  public int z;
  Account account;
  final List<String> menuLabels = new ArrayList<>();
  final List<Intent> menuIntents = new ArrayList<>();

  public GoogleHelp() {}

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
    menuLabels.add(label);
    menuIntents.add(intent);
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(q, flags);
    out.writeParcelable(account, flags);
    out.writeStringList(menuLabels);
    out.writeTypedList(menuIntents);
    out.writeInt(z);
  }

  public static final Parcelable.Creator<GoogleHelp> CREATOR = new Parcelable.Creator<GoogleHelp>() {
    @Override
    public GoogleHelp createFromParcel(Parcel in) {
      GoogleHelp help = new GoogleHelp();
      help.q = in.readParcelable(Uri.class.getClassLoader());
      help.account = in.readParcelable(Account.class.getClassLoader());
      in.readStringList(help.menuLabels);
      in.readTypedList(help.menuIntents, Intent.CREATOR);
      help.z = in.readInt();
      return help;
    }

    @Override
    public GoogleHelp[] newArray(int size) {
      return new GoogleHelp[size];
    }
  };
}
