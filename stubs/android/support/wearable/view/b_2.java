// Stands in for the wearable support library's accept dialog (obfuscated name kept):
// a = set the message, b = set the accept button's listener, c = show no deny button.
package android.support.wearable.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {

  public b_2(Context context) {
    super(context);
  }

  public void a(CharSequence message) {
    setMessage(message);
  }

  public void b(DialogInterface.OnClickListener listener) {
    setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok), listener);
  }

  public void c() {
    setButton(BUTTON_NEGATIVE, null, (DialogInterface.OnClickListener) null);
  }
}
