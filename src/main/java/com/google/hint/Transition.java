/*
 * Records one transition: primary and secondary Payloads, a status number, a timestamp and a
 * finished flag, with presence bits in bits. TransitionBuilder forwards its five setters to the
 * package-private mutators here. The c hook's schema includes Status2.verifier(), and its other
 * cases give fresh instances, builders, the default instance and a lazily built parser.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Transition extends aA<Transition, TransitionBuilder> implements bj {
   /**
    * Bits: primary 1, status 2, secondary 4, timestamp 0x10, finished 0x20; setting primary,
    * status and timestamp gives 0x13.
    */
   int bits;
   Payload primary;
   Payload secondary;
   private Payload tertiary;
   int status;
   long timestamp;
   boolean finished;
   private byte memoizedIsInitialized;
   static final Transition DEFAULT_INSTANCE;
   private static volatile bp<Transition> PARSER;

   private Transition() {
      this.memoizedIsInitialized = 2;
   }

   public static TransitionBuilder newBuilder() {
      return (TransitionBuilder)DEFAULT_INSTANCE.bz();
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
            Object[] objects = new Object[]{"", "", "", Status2.verifier(), "", "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objects);

         case 3:
            return new Transition();

         case 4:
            return new TransitionBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            bp<Transition> parser = PARSER;
            if (parser == null) {
               synchronized(Transition.class) {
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

   void setPrimary(Payload primary) {
      primary.getClass();
      this.primary = primary;
      this.bits |= 1;
   }

   void setStatus(Status2 status) {
      // Keeps the int from a() rather than the Status2 object; a null status throws
      // NullPointerException before the bit is set.
      this.status = status.a();
      this.bits |= 2;
   }

   void setSecondary(Payload secondary) {
      secondary.getClass();
      this.secondary = secondary;
      this.bits |= 4;
   }

   void setTimestamp(long timestamp) {
      // The bit is set even for a timestamp of 0, so a zero time still counts as present.
      this.bits |= 0x10;
      this.timestamp = timestamp;
   }

   void setFinished() {
      // Takes no argument and can only set finished to true; nothing in this class resets it.
      this.bits |= 0x20;
      this.finished = true;
   }

   static {
      Transition instance = new Transition();
      DEFAULT_INSTANCE = instance;
      aA.bD(Transition.class, instance);
   }

   // Short names that the logging callers use.

   public static TransitionBuilder a() {
      return newBuilder();
   }
}
