/*
 * On click, sends an implicit add-accounts intent for result with request code 10, so the reply
 * reaches the add-account activity's onActivityResult tagged with 10.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

final class AddAccountClickListener
  implements View.OnClickListener
{
  final WearAddAccountActivity addAccountActivity;
  
  AddAccountClickListener(WearAddAccountActivity paramWearAddAccountActivity)
  {
    addAccountActivity = paramWearAddAccountActivity;
  }
  
  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent("com.google.android.clockwork.home.accounts.ADD_ACCOUNTS");
    addAccountActivity.startActivityForResult(localIntent, 10);
  }
}
