/*
 * Message class holding an ItemList profile and a ProfileInfo, plus a bit field and a memoized
 * initialization byte. Both getters fall back to their type's default instance when the field is
 * null, so callers don't see a null field. A single DEFAULT_INSTANCE is registered in the static
 * block, and the parser is created lazily. The dispatch method c also reads and writes the
 * memoized byte.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.net.records.ItemList;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ProfileResponse extends aA<ProfileResponse, ProfileResponseBuilder> implements bj {
  static final ProfileResponse DEFAULT_INSTANCE;
  private static volatile bp<ProfileResponse> PARSER;
  private ItemList profile_;
  private ProfileInfo info_;
  private int bitField;
  /**
   * Starts at 2, a value different from the 0 and 1 that c later stores.
   */
  private byte memoizedIsInitialized = 2;

  public final ItemList getProfile() {
    ItemList localItemList = this.profile_;
    if (localItemList == null) {
      localItemList = ItemList.defaultInstance();
    }
    return localItemList;
  }

  public final ProfileInfo getInfo() {
    ProfileInfo localProfileInfo = this.info_;
    if (localProfileInfo == null) {
      localProfileInfo = ProfileInfo.getDefaultInstance();
    }
    return localProfileInfo;
  }

  @Override
  protected final Object c(int paramInt, Object paramObject) {
    // The argument is shifted down by one: 1 returns the memoized byte, 3 the bE table, 4 a new
    // ProfileResponse, 5 a builder, 6 DEFAULT_INSTANCE and 7 the parser. Any other value, 2
    // included, stores 0 when paramObject is null and 1 otherwise, then returns null, so c(2,
    // null) leaves the byte at 0.
    int i = paramInt - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                if (paramObject == null) {
                  i = 0;
                } else {
                  i = 1;
                }
                this.memoizedIsInitialized = ((byte) i);
                return null;
              }
              bp<ProfileResponse> localbp = PARSER;
              // Once the parser exists, it is returned without taking the lock.
              if (localbp != null) {
                return localbp;
              }
              synchronized (ProfileResponse.class) {
                // The value is read again under the lock, because another thread may have created
                // the parser between the first read and acquiring the lock.
                localbp = PARSER;
                if (localbp == null) {
                  localbp = new av<>(DEFAULT_INSTANCE);
                  PARSER = localbp;
                }
              }
              return localbp;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProfileResponseBuilder(null);
        }
        return new ProfileResponse();
      }
      Object[] objArr = new Object[3];
      objArr[0] = "";
      objArr[1] = "";
      objArr[2] = "";
      return bE(DEFAULT_INSTANCE, "", objArr);
    }
    return Byte.valueOf(this.memoizedIsInitialized);
  }

  static
  {
    // The same object becomes DEFAULT_INSTANCE and is registered, so getDefaultInstance, c and the
    // registry all refer to one instance.
    ProfileResponse localProfileResponse = new ProfileResponse();
    DEFAULT_INSTANCE = localProfileResponse;
    aA.bD(ProfileResponse.class, localProfileResponse);
  }

  private ProfileResponse() {}

  public static ProfileResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
