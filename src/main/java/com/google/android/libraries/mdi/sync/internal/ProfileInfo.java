/*
 * Message class with five string fields, all starting as empty strings, plus an int bit field; the
 * first four have getters and userId_ has none. A single DEFAULT_INSTANCE is created in the static
 * block and registered with aA.bD, and the parser is created lazily on first request. c dispatches
 * on its int argument to return a marker byte, a field table, a new instance, a builder, the
 * default instance or the parser.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ProfileInfo extends aA<ProfileInfo, ProfileInfoBuilder> implements bj {
  static final ProfileInfo DEFAULT_INSTANCE;
  private static volatile bp<ProfileInfo> PARSER;
  private int bitField;
  private String name_ = "";
  private String email_ = "";
  private String avatarUrl_ = "";
  private String locale_ = "";
  private String userId_ = "";

  public final String getName() {
    return this.name_;
  }

  public final String getEmail() {
    return this.email_;
  }

  public final String getAvatarUrl() {
    return this.avatarUrl_;
  }

  public final String getLocale() {
    return this.locale_;
  }

  @Override
  protected final Object c(int i, Object obj) {
    // The argument is shifted down by one: 1 gives the byte 1, 3 the bE table, 4 a new
    // ProfileInfo, 5 a new builder, 6 DEFAULT_INSTANCE and 7 the parser, while any other value, 2
    // included, gives null.
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 != 2) {
        if (i2 != 3) {
          if (i2 != 4) {
            if (i2 != 5) {
              if (i2 != 6) {
                return null;
              }
              // PARSER is volatile, so the read without the lock sees a fully built parser, and
              // the second read under the lock stops two threads from each creating one.
              bp<ProfileInfo> bpVar = PARSER;
              if (bpVar == null) {
                synchronized (ProfileInfo.class) {
                  bpVar = PARSER;
                  if (bpVar == null) {
                    bpVar = new av<>(DEFAULT_INSTANCE);
                    PARSER = bpVar;
                  }
                }
              }
              return bpVar;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProfileInfoBuilder(null);
        }
        return new ProfileInfo();
      }
      Object[] objArr = new Object[6];
      objArr[0] = "";
      objArr[1] = "";
      objArr[2] = "";
      objArr[3] = "";
      objArr[4] = "";
      objArr[5] = "";
      return bE(DEFAULT_INSTANCE, "", objArr);
    }
    return (byte) 1;
  }

  static {
    // DEFAULT_INSTANCE is assigned before it is registered, so the registered object is the same
    // one that c and getDefaultInstance return.
    ProfileInfo profileInfo = new ProfileInfo();
    DEFAULT_INSTANCE = profileInfo;
    aA.bD(ProfileInfo.class, profileInfo);
  }

  private ProfileInfo() {
  }

  public static ProfileInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
