/*
 * Lite protobuf message carrying an optional ProfileResponse, twelve strings, four longs, a float,
 * a boolean, three ints, two com.google.x.b_2 references, and repeated lists of PairMessage and
 * NameDetails. A shared default is created and registered when the class loads. c answers runtime
 * operations with schema info, whose entries include a ScopeType verifier and both list element
 * classes, and also with new instances, builders, the default and a lazily built parser.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileMessage extends GeneratedMessageLite<ProfileMessage, ProfileMessageBuilder> implements MessageLiteOrBuilder {
  static final ProfileMessage DEFAULT_INSTANCE;

  private ProfileMessage() {
  }

  static {
    DEFAULT_INSTANCE = new ProfileMessage();
    GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
  }

  private ProfileResponse metadata;
  private String givenName = "";
  private String familyName = "";
  private String displayName = "";
  private String middleName = "";
  private String honorific = "";
  private String phoneticName = "";
  private String nickname = "";
  private String organization = "";
  private String title = "";
  /**
   * pageSize is the only numeric field with a non-zero starting value, so a new or default
   * instance reports 100000 rather than 0.
   */
  private int pageSize = 100000;
  /**
   * Both repeated fields start as empty protobuf lists, not null, so a default profile has zero
   * names and zero details.
   */
  private Internal.ProtobufList<PairMessage> names = emptyProtobufList();
  private String photoUrl = "";
  private Internal.ProtobufList<NameDetails> details = emptyProtobufList();
  private long lastSyncTime;
  private String language = "";
  private float score;
  private long updateTime;
  private long createTime;
  private long sizeBytes;
  private boolean verified;
  private int rank;
  private String locale = "";
  private int bitField0;
  /**
   * startDate and endDate have no initializer and so are null in new and default instances, as is
   * metadata.
   */
  private com.google.x.b_2 startDate;
  private com.google.x.b_2 endDate;

  // Runtime hook; the operation number (one-based) selects what is returned.
  @Override
  protected final Object c(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ScopeType.internalGetVerifier(),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                PairMessage.class,
                "",
                "",
                NameDetails.class,
                "",
                ""
        };
        return newMessageInfo(DEFAULT_INSTANCE,
                "",
                objects);
      case 3:
        return new ProfileMessage();
      case 4:
        return new ProfileMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Rechecking PARSER under the class lock keeps concurrent first callers from each
          // storing a parser.
          synchronized (ProfileMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  private static volatile Parser<ProfileMessage> PARSER;

}
