/*
 * Holds a payload object paired with an int case marker and answers dispatch calls through c().
 * Those calls return new instances, MediaSpecBuilders, the shared default instance and a lazily
 * built parser. The default instance is registered with aA at class initialization and is exposed
 * through getDefaultInstance.
 */
package com.google.k.media;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class MediaSpec extends aA<MediaSpec, MediaSpecBuilder> implements bj {
   static final MediaSpec DEFAULT_INSTANCE = new MediaSpec();
   private static volatile bp<MediaSpec> PARSER;
   private int bitField0;
   /**
    * Every new instance, DEFAULT_INSTANCE included, starts with payloadCase at 0 and payload at
    * null.
    */
   private int payloadCase = 0;
   private Object payload;

   // Protobuf-lite runtime dispatch; the argument is the method-to-invoke ordinal plus one.
   @Override
   protected final Object c(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         // Unlike KeyValue's array, this one also carries MediaKind's value map and
         // KeyValue.class, so running this case calls into MediaKind.
         Object[] objects = new Object[]{"", "", "", MediaKind.internalGetValueMap(), KeyValue.class};
         return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new MediaSpec();
      case 4:
         return new MediaSpecBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         bp<MediaSpec> parser = PARSER;
         if(parser == null) {
            // The lock and the re-read mean that two threads both seeing null here still publish
            // only one parser.
            synchronized(MediaSpec.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new av<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      aA.bD(MediaSpec.class, DEFAULT_INSTANCE);
   }

   private MediaSpec() {
   }

   /**
    * Returns the same object on every call, and both MediaSpecBuilder and MediaExtensions build
    * from it.
    */
   public static MediaSpec getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
