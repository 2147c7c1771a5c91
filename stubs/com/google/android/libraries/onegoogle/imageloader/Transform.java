// Stands in for the image loader's bitmap transforms.
package com.google.android.libraries.onegoogle.imageloader;

public enum Transform {
  CIRCLE_CROP
}
