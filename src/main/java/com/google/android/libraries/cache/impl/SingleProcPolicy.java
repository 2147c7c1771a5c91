/*
 * Stateless ProcessMode whose only behaviour is the name "singleproc". getInstance returns the one
 * shared raw instance for any T.
 */
package com.google.android.libraries.cache.impl;

import com.google.t.bi;

final class SingleProcPolicy<T extends bi> implements ProcessMode<T> {
   private static final SingleProcPolicy INSTANCE = new SingleProcPolicy<>();

   private SingleProcPolicy() {
   }

   public static <T extends bi> SingleProcPolicy<T> getInstance() {
      return INSTANCE;
   }

   @Override
   public final String getName() {
      return "singleproc";
   }
}
