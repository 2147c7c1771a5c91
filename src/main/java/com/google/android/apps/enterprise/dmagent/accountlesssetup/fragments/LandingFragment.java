/*
 * Shows the first setup screen with a looping illustration, a next button that calls
 * landingScreenAcknowledged on the host activity, and an accessibility button that calls
 * launchAccessibility. Both callbacks cast the host to AccountlessSetupFlowActivity and only log
 * the failure if it is a different activity.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;

/**
 * Fragment that displays the landing screen.
 */
public class LandingFragment extends Fragment {

  private static final String LOG_TAG = "DMAgent";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_landing, container, false);

    ImageView illustration = view.findViewById(R.id.landing_screen_anim);
    // Assumes the layout's image is an AnimatedVectorDrawable; any other drawable type throws
    // ClassCastException here. It is final so the callback below can restart it.
    final AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) illustration.getDrawable();
    // Restart the animation each time it ends so it loops.
    drawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
      @Override
      public void onAnimationEnd(Drawable finished) {
        super.onAnimationEnd(finished);
        // Starting the drawable again from its own end callback makes the animation repeat until
        // the view goes away.
        drawable.start();
      }
    });
    // The callback fires only after a run ends, so this first start is needed to begin the loop at
    // all.
    drawable.start();

    Button nextButton = (Button) view.findViewById(R.id.landing_next_button);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // If the host is not the expected activity, the tap is only logged and the landing
          // screen stays.
          try {
              ((AccountlessSetupFlowActivity) getActivity()).landingScreenAcknowledged();
          } catch (ClassCastException failure) {
              Log.e(LOG_TAG, "Didn't find expected activity", failure);
          }
      }
    });

    Button accessibilityButton = (Button) view.findViewById(R.id.accessibility_button);
    accessibilityButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The same cast guard as the next button; a failed cast only logs and does not open
        // accessibility.
        try {
          ((AccountlessSetupFlowActivity) getActivity()).launchAccessibility();
        } catch (ClassCastException failure) {
          Log.e(LOG_TAG, "Didn't find expected activity", failure);
        }
      }
    });
    return view;
  }
}
