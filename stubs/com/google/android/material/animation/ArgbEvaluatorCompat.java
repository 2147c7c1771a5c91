// Stands in for the material library's ArgbEvaluatorCompat: blends two ARGB colours.
package com.google.android.material.animation;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

public class ArgbEvaluatorCompat implements TypeEvaluator<Integer> {

  private final ArgbEvaluator platform = new ArgbEvaluator();

  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    return (Integer) platform.evaluate(fraction, startValue, endValue);
  }
}
