/*
 * Message holding a single private Payload, a presence-bit word and the memoized initialisation
 * byte. No setter is declared here or in EnvelopeBuilder. Its c hook supplies the schema, fresh
 * instances, an EnvelopeBuilder, the default instance and the parser.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Envelope extends aA<Envelope, EnvelopeBuilder> implements bj {
   private int bits;
   private Payload payload;
   private byte memoizedIsInitialized;
   static final Envelope DEFAULT_INSTANCE;
   private static volatile bp<Envelope> PARSER;

   private Envelope() {
      // Case 0 of c returns 2 until case 1 stores 0 or 1.
      this.memoizedIsInitialized = 2;
   }

   // Runtime hook: memoized init state, schema, instances and parser.
   @Override
   protected final Object c(int methodId, Object argument) {
      int op = methodId - 1;
      switch (op) {
         case 0:
            return this.memoizedIsInitialized;

         case 1:
         default:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;

         case 2:
            Object[] objects = new Object[]{"", ""};
            return bE(DEFAULT_INSTANCE, "", objects);

         case 3:
            return new Envelope();

         case 4:
            return new EnvelopeBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            // Double-checked locking on the volatile PARSER means only one av is ever stored, and
            // later calls skip the lock.
            bp<Envelope> parser = PARSER;
            if (parser == null) {
               synchronized(Envelope.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new av<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      // Runs at class load, so DEFAULT_INSTANCE exists before c or the builder constructor reads
      // it.
      Envelope instance = new Envelope();
      DEFAULT_INSTANCE = instance;
      aA.bD(Envelope.class, instance);
   }
}
