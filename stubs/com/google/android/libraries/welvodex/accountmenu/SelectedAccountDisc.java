// Stand-in for the disc that shows the selected account of the account menu and opens the menu when tapped.
package com.google.android.libraries.welvodex.accountmenu;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SelectedAccountDisc extends ImageView {
  private String accountName;

  public SelectedAccountDisc(Context context) {
    super(context);
  }

  public SelectedAccountDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the account (its name as the description, its avatar when one is given). */
  public void setAccount(String accountName, Bitmap avatar) {
    this.accountName = accountName;
    setContentDescription(accountName);
    if (avatar != null) {
      setImageBitmap(avatar);
    }
  }

  /** The name of the account shown, or null. */
  public String getAccountName() {
    return accountName;
  }
}
