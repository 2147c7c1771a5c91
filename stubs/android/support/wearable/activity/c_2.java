// Stands in for the wearable support library's ambient-mode callback (obfuscated name kept).
package android.support.wearable.activity;

import android.os.Bundle;

public interface c_2 {
  void onEnterAmbient(Bundle ambientDetails);

  void onExitAmbient();

  void onUpdateAmbient();
}
