/*
 * A button that calls attention to itself while its window has focus. Every ten seconds it flashes
 * its pressed state three times, 300 ms apart. The loop starts when focus is gained and its next
 * cycle is cancelled when focus is lost.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.concurrent.TimeUnit;

/** The button that periodically blinks and calls attention to itself. */
public class BlinkButton extends Button {

  /**
   * Used both as the delay before the first burst and as the gap between bursts.
   */
  private static final long BLINK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10L);
  private final Runnable flashRunnable = new Runnable() {
    @Override
    public final void run() {
      // Pressing and releasing in one step triggers the button's pressed-state change without a
      // click.
      BlinkButton.this.setPressed(true);
      BlinkButton.this.setPressed(false);
    }
  };
  private final Runnable periodicBlinkRunnable = new Runnable() {
    @Override
    public final void run() {
      // One burst is three flashes, at 0, 300 and 600 ms on animation frames; the runnable then
      // reschedules itself, so it keeps looping until removed.
      BlinkButton.this.postOnAnimation(BlinkButton.this.flashRunnable);
      BlinkButton.this.postOnAnimationDelayed(BlinkButton.this.flashRunnable, 300L);
      BlinkButton.this.postOnAnimationDelayed(BlinkButton.this.flashRunnable, 600L);
      BlinkButton.this.postDelayed(BlinkButton.this.periodicBlinkRunnable, BLINK_INTERVAL_MILLIS);
    }
  };

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      postDelayed(this.periodicBlinkRunnable, BLINK_INTERVAL_MILLIS);
    } else {
      // Removing the periodic runnable stops future bursts, but flashes already queued for this
      // burst still run.
      removeCallbacks(this.periodicBlinkRunnable);
    }
  }

  public BlinkButton(Context context) {
    super(context);
  }

  public BlinkButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BlinkButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
