/*
 * Holds a card's display data as LiveData that view holders observe. Four fields start from values
 * made by p.f() or M.j(), while subtitleLiveData starts from the constructor's first argument. The
 * two setters pass each new value with its field to G.g; the other fields are changed by package
 * code directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;

public class CardViewModel extends DrawableCardModel {
    final MutableLiveData<com.google.g.b.p<String>> titleLiveData = new MutableLiveData<>(com.google.g.b.p.f());
    final MutableLiveData<com.google.g.c.M<String>> iconLiveData = new MutableLiveData<>(com.google.g.c.M.j());
    final MutableLiveData<com.google.g.b.p<Integer>> colorLiveData = new MutableLiveData<>(com.google.g.b.p.f());
    final MutableLiveData<com.google.g.b.p<Drawable>> actionLiveData = new MutableLiveData<>(com.google.g.b.p.f());
    final MutableLiveData<String> subtitleLiveData;

    protected CardViewModel(String subtitle, Drawable drawable) {
        super(drawable);
        this.subtitleLiveData = new MutableLiveData<>(subtitle);
    }

    protected final void setSubtitle(String subtitle) {
        com.google.android.gms.i.G.g(this.subtitleLiveData, subtitle);
    }

    protected final void setColor(com.google.g.b.p<Integer> color) {
        com.google.android.gms.i.G.g(this.colorLiveData, color);
    }
}
