// Stands in for the support library's DialogFragment: a fragment that shows the dialog it creates
// while it is started, and removes itself when the dialog goes away.
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

  private Dialog dialog;
  private boolean removed;

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(getActivity());
  }

  public void show(FragmentManager manager, String tag) {
    removed = false;
    manager.beginTransaction().add(this, tag).commit();
  }

  public void showNow(FragmentManager manager, String tag) {
    removed = false;
    manager.beginTransaction().add(this, tag).commitNow();
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
    removeSelf();
  }

  @Override
  public void onStart() {
    super.onStart();
    if (dialog == null) {
      // The saved state is always passed as null here, unlike the library, which hands
      // onCreateDialog the fragment's saved state.
      dialog = onCreateDialog(null);
      dialog.setOnCancelListener(this);
      dialog.setOnDismissListener(this);
    }
    dialog.show();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (dialog != null) {
      dialog.hide();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (dialog != null) {
      removed = true;
      dialog.dismiss();
      dialog = null;
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {}

  @Override
  public void onDismiss(DialogInterface dialog) {
    removeSelf();
  }

  private void removeSelf() {
    if (removed || getFragmentManager() == null) {
      return;
    }
    removed = true;
    getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
  }
}
