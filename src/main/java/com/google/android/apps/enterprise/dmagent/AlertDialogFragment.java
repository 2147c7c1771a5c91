/*
 * Builds a dialog from the fragment arguments "title_key" and "message_key". The message is
 * rendered as compact HTML, with list items separated by line breaks, and a single OK button
 * dismisses it.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Html;

/**
 * A generic alert dialog fragment that shows a title and an HTML message.
 */
public class AlertDialogFragment extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is created; without them getArguments returns
        // null and the next line throws.
        Bundle args = getArguments();
        String title = args.getString("title_key");
        String message = args.getString("message_key");

        AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        getContext(), R.style.UserEducationDialogActionContainerStyle);

        return builder.setTitle(title)
                .setMessage(
                        Html.fromHtml(
                                message, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST))
                .setNegativeButton(R.string.ok, DismissDialogListener.INSTANCE)
                .create();
    }
}
