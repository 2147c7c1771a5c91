/*
 * Response message that gathers repeated contacts, cards, profile suggestions, attribute values
 * and metric samples. Alongside them it holds flags, two millisecond timestamps, a display name,
 * metadata, profile data and an extensions field. Like its sibling messages it answers c requests
 * for instances, builders, DEFAULT, a lazily built parser and bE's result. The descriptor array
 * handed to bE lists the Card, Contact, ProfileSuggestion, AttributeValue and MetricSample classes
 * and the verifiers of four enums: CredentialKind, CardGroupKind, CardActionKind and
 * ContactVisibility. getDefaultInstance and case 6 both return the DEFAULT built in the static
 * block.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ProfileResponse extends aA<ProfileResponse, ProfileResponseBuilder> implements
    bj {
  static final ProfileResponse DEFAULT;
  private ProfileResponse() {
    // kind_ starts at 3 and visibilityLevel_ at 1 rather than 0. The five lists come from bK() and
    // extensions_ from bG(), so DEFAULT and every case-4 instance begin from this state.
    kind_ = 3;
    displayName_ = "";
    visibilityLevel_ = 1;
    contacts_ = bK();
    cards_ = bK();
    profileSuggestions_ = bK();
    attributes_ = bK();
    samples_ = bK();
    extensions_ = bG();
  }

  @Override
  protected final Object c(
      final int methodNumber, final Object argument) {
    // 1: is-initialized flag, 3: message info, 4: new instance,
    // 5: new builder, 6: default instance, 7: parser; anything else yields null.
    switch (methodNumber) {
      case 4: { return new ProfileResponse(); }
      case 5: { return new ProfileResponseBuilder(null); }
      case 3: {
          final Object[] objects = new Object[] {
            "",
            "",
            "",
            CredentialKind.internalGetVerifier(),
            "",
            "",
            "",
            "",
            CardGroupKind.internalGetVerifier(),
            "",
            "",
            "",
            "",
            Card.class,
            "",
            "",
            "",
            Contact.class,
            "",
            ProfileSuggestion.class,
            "",
            CardActionKind.internalGetVerifier(),
            "",
            "",
            AttributeValue.class,
            "",
            "",
            MetricSample.class,
            "",
            ContactVisibility.internalGetVerifier()
          };
          return bE(DEFAULT, "", objects);
      }
      case 6: { return DEFAULT; }
      case 7: {
        bp<ProfileResponse> parser = PARSER;
        // Double-checked locking: after the first call the volatile read returns the stored av
        // without locking. The re-read under the class lock ensures only one av is stored when
        // threads race.
        if (parser == null) {
          synchronized (ProfileResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 1: {return (byte) 1;}
      default:
        return null;
    }
  }
  /**
   * Returns the same object as case 6 of c, the instance assigned in the static block.
   */
  public static ProfileResponse getDefaultInstance() {
    return DEFAULT;
  }
  private aJ<ProfileSuggestion> profileSuggestions_;
  private int kind_;
  private aJ<AttributeValue> attributes_;
  private aJ<MetricSample> samples_;
  private aJ<Contact> contacts_;
  private aF extensions_;
  private int bitField0_;
  private long filterInvalidatedAtMillis_;
  private boolean locked_;
  private boolean pinned_;
  private long sourceTimestampMillis_;
  private int userType_;

  private int visibilityLevel_;

  private aJ<Card> cards_;
  private boolean deleted_;

  private boolean enabled_;

  private boolean archived_;

  /**
   * Reads hidden_, which the constructor leaves at false, so DEFAULT reports false.
   */
  public final boolean isHidden() {
    return hidden_;
  }

  private ResponseMetadata metadata_;
  private ProfileData profile_;
  private String displayName_;
  private boolean hidden_;

 static {
    // DEFAULT is assigned before the bD call so that the registration receives a constructed
    // instance rather than null.
    DEFAULT = new ProfileResponse();
    aA.bD(ProfileResponse.class, DEFAULT);
  }
  private static volatile bp<ProfileResponse> PARSER;
}
