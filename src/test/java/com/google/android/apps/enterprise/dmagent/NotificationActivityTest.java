package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message pushed to the device is shown full screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
  @Test
  public void showsThePushedMessage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
        .putExtra("com.google.android.apps.enterprise.dmagent.displayMessage", "Return this phone");
    NotificationActivity activity =
        Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    assertEquals("Return this phone",
        ((TextView) activity.findViewById(R.id.textView)).getText().toString());
  }
}
