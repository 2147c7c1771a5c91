/*
 * Message with two one-of slots. requestOrMetrics carries either a Bounds (requestCase 1) or a
 * Setting (requestCase 3), and tag carries a Toggle (tagCase 2). PayloadBuilder forwards
 * setRequest, setEndpoint and setTag here. Each rejects null, then writes the value and its case
 * together, so the case number names whichever setter ran last. The schema names Bounds, Toggle
 * and Setting as its classes.
 */
package com.google.hint;

import com.google.settings.config.Bounds;
import com.google.settings.config.Setting;
import com.google.settings.config.Toggle;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Payload extends aA<Payload, PayloadBuilder> implements bj {
   private int bits;
   Object requestOrMetrics;
   int requestCase;
   int tagCase;
   Object tag;
   private byte memoizedIsInitialized;
   static final Payload DEFAULT_INSTANCE;
   private static volatile bp<Payload> PARSER;

   private Payload() {
      // Case 0 means no alternative has been set yet.
      this.requestCase = 0;
      this.tagCase = 0;
      this.memoizedIsInitialized = 2;
   }

   public static PayloadBuilder newBuilder() {
      return (PayloadBuilder)DEFAULT_INSTANCE.bz();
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
            // A null argument stores 0 and anything else stores 1; unknown methodIds also land
            // here.
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;

         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", Bounds.class, Toggle.class, Setting.class};
            return bE(DEFAULT_INSTANCE, "", objects);

         case 3:
            return new Payload();

         case 4:
            return new PayloadBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            bp<Payload> parser = PARSER;
            if (parser == null) {
               synchronized(Payload.class) {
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

   // requestCase and tagCase hold which alternative the shared value field currently carries.
   void setRequest(Bounds request) {
      request.getClass();
      // Overwrites any Setting stored by setEndpoint, so calling setEndpoint and then setRequest
      // leaves requestCase at 1.
      this.requestOrMetrics = request;
      this.requestCase = 1;
   }

   void setEndpoint(Setting endpoint) {
      endpoint.getClass();
      // Replaces a Bounds from setRequest in the same field and switches requestCase from 1 to 3.
      this.requestOrMetrics = endpoint;
      this.requestCase = 3;
   }

   void setTag(Toggle tag) {
      tag.getClass();
      // tag is separate from requestOrMetrics, so setting it leaves the request alternative
      // intact.
      this.tag = tag;
      this.tagCase = 2;
   }

   static {
      Payload instance = new Payload();
      DEFAULT_INSTANCE = instance;
      aA.bD(Payload.class, instance);
   }

   // Short names that the logging callers use.

   public static PayloadBuilder a() {
      return newBuilder();
   }
}
