/*
 * Five view callbacks, implemented by AccountSwitcherAttacher: bind, prepare and unbind take a
 * view and index, release a view, update a builder.
 */
package com.google.android.libraries.onegoogle.authchannel;

import android.view.View;
import com.google.android.libraries.visualelements.VisualElementBuilder;

public interface AccountViewListener {
    void bind(View view, int i);

    void prepare(View view, int i);

    void release(View view);

    void unbind(View view, int i);

    void update(VisualElementBuilder visualElementBuilder, View view);
}
