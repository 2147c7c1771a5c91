/*
 * Shows a progress screen whose header text is a string resource id passed to newInstance. The id
 * travels through the arguments Bundle and is applied in onCreateView. The progress bar is made
 * visible on every view creation.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.setupwizardlib.GlifLayout;
import com.android.setupwizardlib.b.b_2;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * Fragment that displays a progress indicator.
 */
public class LoadingFragment extends Fragment {

    public static final String KEY_HEADER_TEXT = "key_header_text";

    /**
     * Instantiates a new {@code LoadingFragment}.
     */
    public static LoadingFragment newInstance(int headerTextId) {
        Bundle args = new Bundle();
        // Stores the resource id, not the resolved text, so the string is looked up when the view
        // is built.
        args.putInt(LoadingFragment.KEY_HEADER_TEXT, headerTextId);
        LoadingFragment fragment = new LoadingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loading, container, /* attach to root= */ false);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Forced visible here, whatever visibility the layout declares.
        progressBar.setVisibility(View.VISIBLE);
        GlifLayout template = view.findViewById(R.id.setup_wizard_screen_loading);
        // Reads 0 if newInstance was not used to supply the id.
        int headerText = getArguments().getInt(LoadingFragment.KEY_HEADER_TEXT);
        TextView messageText = template.i(b_2.class).a();
        // If a() returns no TextView, the header text is skipped and only the progress bar shows.
        if (messageText != null) {
            // The int overload of setText treats the value as a string resource id.
            messageText.setText(headerText);
        }
        return view;
    }
}
