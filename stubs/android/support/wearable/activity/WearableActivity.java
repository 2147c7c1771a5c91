// Stands in for the wearable support library's WearableActivity: an Activity for watch screens.
package android.support.wearable.activity;

import android.app.Activity;

public class WearableActivity extends Activity {}
