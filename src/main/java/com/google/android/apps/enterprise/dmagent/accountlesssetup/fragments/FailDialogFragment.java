package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;

/**
 * Fragment used to show an error dialog with a message, a positive button and negative button.
 */
public class FailDialogFragment extends DialogFragment {
  /**
   * These fields are filled from the arguments in onCreate. Without arguments, the strings stay
   * null and requestCode stays 0.
   */
  private int requestCode;
  private String title;
  private String message;
  private String negativeButton;
  private String positiveButton;

  /**
   * Argument keys written by newInstance and read back in onCreate.
   */
  static final String KEY_REQUEST_CODE = "key_request_code";
  static final String KEY_TITLE = "key_title";
  static final String KEY_MESSAGE = "key_message";
  static final String KEY_POSITIVE_BUTTON = "key_positive_button";
  static final String KEY_NEGATIVE_BUTTON = "key_negative_button";

  /**
   * Instantiates a new {@code FailDialogFragment} with the specified text and requestCode.
   *
   * @param requestCode A number for identifying the fragment when it returns a result
   * @param title The title of the dialog
   * @param message The message of the dialog
   * @param positiveButtonLabel The label for the positive button
   * @param negativeButtonLabel The label for the negative button
   */
  public static FailDialogFragment newInstance(int requestCode,
      String title, String message, String positiveButtonLabel,
      String negativeButtonLabel) {
    FailDialogFragment frag = new FailDialogFragment();
    Bundle args = new Bundle();
    args.putInt(KEY_REQUEST_CODE, requestCode);
    args.putString(KEY_TITLE, title);
    args.putString(KEY_MESSAGE, message);
    args.putString(KEY_POSITIVE_BUTTON, positiveButtonLabel);
    args.putString(KEY_NEGATIVE_BUTTON, negativeButtonLabel);
    frag.setArguments(args);
    return frag;
  }

  /**
   * Cancelling reports result 0 together with the request code. The cast is not guarded, so a host
   * of any other type throws ClassCastException here.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    AccountlessSetupFlowActivity activity = (AccountlessSetupFlowActivity) getActivity();
    activity.failDialogAcknowledged(requestCode, 0);
  }

  /**
   * Values come from the arguments rather than savedInstanceState, because fragment arguments
   * survive recreation.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      requestCode = args.getInt(KEY_REQUEST_CODE);
      title = args.getString(KEY_TITLE);
      message = args.getString(KEY_MESSAGE);
      positiveButton = args.getString(KEY_POSITIVE_BUTTON);
      negativeButton = args.getString(KEY_NEGATIVE_BUTTON);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder =
            new AlertDialog.Builder(getActivity(), R.style.Theme_AccountlessSetup_AlertDialog);
    builder.setTitle(title);
    builder.setMessage(message);
    // The positive button reports Dialog.BUTTON_POSITIVE (-1), which the activity can tell apart
    // from the 0 reported on cancel.
    builder.setPositiveButton(positiveButton, (dialog, which) -> {
      AccountlessSetupFlowActivity activity = (AccountlessSetupFlowActivity) getActivity();
      activity.failDialogAcknowledged(requestCode, Dialog.BUTTON_POSITIVE);
    });
    // The negative button goes through the cancel path, so both report 0 for the same request
    // code.
    builder.setNegativeButton(negativeButton, (dialog, which) -> onCancel(dialog));
    return builder.create();
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // A fragment already attached under the same tag blocks the show, so repeated calls with one
    // tag never stack dialogs. A different tag still adds a second one.
    Fragment fragment =  manager.findFragmentByTag(tag);
    if (fragment == null) {
      super.show(manager, tag);
    }
  }

  /** placeholder fragment that doesn't contain any component. */
  public static class BlankFragment extends Fragment {
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
      // An empty FrameLayout is the whole view.
      return new FrameLayout(getContext());
    }
  }
}
