/*
 * Holds a request envelope, a request id, string tags, a list of longs, a list of Container keys
 * and a timestamp. Package-level static helpers change an instance in place. setTimestampMicros
 * records presence by setting the 2 bit in bitField0. addValue and addKey replace their list with
 * a copy whenever a() reports false on it, then append. newBuilder starts a RecordBuilder from the
 * shared default instance.
 */
package com.google.k.query;

import com.google.t.aA;
import com.google.t.aI;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class QueryResult extends aA<QueryResult, RecordBuilder> implements bj {
   static final QueryResult DEFAULT_INSTANCE = new QueryResult();
   private static volatile bp<QueryResult> PARSER;
   int bitField0;
   private RequestEnvelope request;
   private String requestId = "";
   private aJ<String> tags = aA.bK();
   aI values;
   aJ<Container> keys = bK();
   long timestampMicros;

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         // Unlike the sibling messages, case 1 and unknown numbers break out of the switch and
         // reach the final return null, which gives the same result.
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", Container.class, "", ""};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new QueryResult();
      case 4:
         return new RecordBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<QueryResult> parser = PARSER;
         if (parser == null) {
            Class<QueryResult> queryResultClass = QueryResult.class;
            synchronized (queryResultClass) {
               parser = PARSER;
               if (parser == null) {
                  // The chained assignment publishes the new av to the volatile field and to the
                  // local in one step, while the lock is still held.
                  PARSER = parser = new av<>(DEFAULT_INSTANCE);
               }
            }
         }
         return parser;
      }
      return null;
   }

   static {
      aA.bD(QueryResult.class, DEFAULT_INSTANCE);
   }

   private QueryResult() {
      // values is the only field set in the constructor, through bI(), while tags and keys get
      // bK() results in their initializers.
      this.values = QueryResult.bI();
   }

   public static RecordBuilder newBuilder() {
      return (RecordBuilder)DEFAULT_INSTANCE.bz();
   }

   static void setTimestampMicros(QueryResult result, long timestampMicros) {
      // ORing in the bit keeps other flags, so a bitField0 of 1 becomes 3, and calling again
      // leaves it at 3 while still overwriting the timestamp.
      result.bitField0 |= 2;
      result.timestampMicros = timestampMicros;
   }

   static void addValue(QueryResult result, long value) {
      aI values = result.values;
      // Copy the shared immutable list before the first write.
      if (!values.a()) {
         // The replacement is stored back in the field, so the append below goes to result.values
         // and not to the stale local list.
         result.values = aA.bJ(values);
      }
      result.values.d(value);
   }

   static void addKey(QueryResult result, Container key) {
      // Throws on a null key.
      key.getClass();
      aJ<Container> keys = result.keys;
      // Copy the shared immutable list before the first write.
      if (!keys.a()) {
         result.keys = aA.bL(keys);
      }
      result.keys.add(key);
   }
}
