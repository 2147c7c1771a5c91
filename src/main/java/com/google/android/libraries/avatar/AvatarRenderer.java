/*
 * Draws an avatar onto bitmaps; its color and text are settable.
 */
package com.google.android.libraries.avatar;

import android.graphics.Bitmap;

public interface AvatarRenderer {
    void drawOn(Bitmap bitmap);
    void setColorKey(String colorKey);
    void setTextSource(TokenSource textSource);
}
