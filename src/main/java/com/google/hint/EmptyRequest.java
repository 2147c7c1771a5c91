/*
 * Message type with no data fields, holding only the memoized initialisation byte, a shared
 * default instance and a lazily built parser. The c hook maps methodId minus one to seven cases:
 * read or store the memo byte, describe the schema, make a fresh instance or builder, return the
 * default, or return the parser. newBuilder and its alias a start from DEFAULT_INSTANCE through
 * bz().
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

public final class EmptyRequest extends ax<EmptyRequest, EmptyRequestBuilder> implements ay {
   private byte memoizedIsInitialized;
   static final EmptyRequest DEFAULT_INSTANCE;
   private static volatile bp<EmptyRequest> PARSER;

   private EmptyRequest() {
      this.memoizedIsInitialized = 2;
   }

   public static EmptyRequestBuilder newBuilder() {
      return (EmptyRequestBuilder)DEFAULT_INSTANCE.bz();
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
            // A null argument stores 0 and any other stores 1; methodIds outside 1 to 7 also land
            // here.
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;

         case 2:
            // No field descriptors are passed, which matches the class having no data fields.
            return bE(DEFAULT_INSTANCE, "", (Object[])null);

         case 3:
            return new EmptyRequest();

         case 4:
            return new EmptyRequestBuilder((byte[])null);

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            bp<EmptyRequest> parser = PARSER;
            if (parser == null) {
               synchronized(EmptyRequest.class) {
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

   public static EmptyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      EmptyRequest instance = new EmptyRequest();
      DEFAULT_INSTANCE = instance;
      aA.bD(EmptyRequest.class, instance);
   }

   // Short names that the logging callers use.

   public static EmptyRequestBuilder a() {
      return newBuilder();
   }
}
