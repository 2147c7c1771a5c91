/*
 * Extends CardViewModel with four optional values for a max, a progress, an int array and a label.
 * setIntValues passes its array through p.g and then stores it in colorsLiveData through G.g.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.t;
import android.graphics.drawable.Drawable;

import com.google.android.gms.i.G;
import com.google.g.b.p;

/** View model for cards that have a title. */
public class TitledCard extends CardViewModel {

  final t<p<Integer>> maxLiveData = new t<>(p.f());

  final t<p<Integer>> progressLiveData = new t<>(p.f());

  final t<p<int[]>> colorsLiveData = new t<>(p.f());

  final t<p<String>> labelLiveData = new t<>(p.f());

  protected TitledCard(String title, Drawable image) {
    super(title, image);
  }

  protected final void setIntValues(int[] values) {
    G.g(colorsLiveData, p.g(values));
  }
}
