/*
 * Maps a color key string to an int color value.
 */
package com.google.android.libraries.avatar;

public interface ColorSource {
    int getColor(String colorKey);
}
