/*
 * Carries one client log event: an event name, two long values, many device and app strings,
 * several int codes and counts, two booleans, nested Metrics, ExperimentFlags and LogContext
 * values, and a tag list. Unlike the simpler messages here, its c method keeps an initialization
 * state in memoizedIsInitialized. Code 1, shifted to 0, reads that state, and codes that fall to
 * the default branch overwrite it.
 */
package com.google.config.proto2;

import com.google.hint.Metrics;
import com.google.logging.proto.LogContext;
import com.google.t.aJ;
import com.google.t.bp;

public final class ClientLogEvent
    extends
      com.google.t.ax<
        ClientLogEvent,
        ClientLogBuilder>
    implements
      com.google.t.ay {
  /**
   * Only the string, long and int fields are reset here, so metrics_, experimentFlags_ and
   * logContext_ stay null and the two booleans stay false in a new instance.
   */
  private ClientLogEvent() {
    eventName_ = "";
    timestampA_ = 0L;
    timestampB_ = 0L;
    codeJ_ = 0;
    codeK_ = 0;
    packageName_ = "";
    appVersion_ = "";
    buildId_ = "";
    deviceModel_ = "";
    osVersion_ = "";
    locale_ = "";
    region_ = "";
    carrier_ = "";
    codeZ_ = 0;
    countD_ = 0;
    countK_ = 0;
    manufacturer_ = "";
    brand_ = "";
    product_ = "";
    hardware_ = "";
    fingerprint_ = "";
    serial_ = "";
    sessionId_ = "";
    installerName_ = "";
    referrer_ = "";
  }

  private Metrics metrics_;
  private boolean primaryFlag_;
  private boolean secondaryFlag_;
  private int countD_;
  private ExperimentFlags experimentFlags_;
  private LogContext logContext_;
  private int countK_;
  private int bitField0;
  private long timestampA_;
  private long timestampB_;
  private int codeJ_;
  private int codeK_;
  private int codeZ_;
  /**
   * Starts at 2, a value that neither write in c ever stores, so it shows that no state has been
   * stored yet.
   */
  private byte memoizedIsInitialized = 2;
  private String eventName_;
  private String packageName_;
  private String appVersion_;
  private String buildId_;
  private String deviceModel_;
  private String osVersion_;
  private String locale_;
  private String region_;
  private String carrier_;
  private String manufacturer_;
  private String brand_;
  private String product_;
  private String hardware_;
  private String fingerprint_;
  private String serial_;
  private String sessionId_;
  private String installerName_;
  private String referrer_;
  private aJ<String> tagList_ = com.google.t.aA.bK();

  @Override
  protected final Object c(int method, Object arg1) {
    // One-based operation code; after the shift 0 asks for the initialization state,
    // 2 for the message info, and 3 to 6 for a new message, a builder, the default instance and the parser.
    // Any other code stores the initialization state.
    switch (method - 1) {
      case 2:
        // SessionState.internalValueMap() is the only entry that is not a string, at index 23 of
        // 33.
        Object[] objects = new Object[] {
          "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", SessionState.internalValueMap(), "", "", "", "", "", "", "", "", "",
        };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ClientLogEvent();
      case 4:
        return new ClientLogBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (ClientLogEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        // Returns the stored byte as it is, so callers see 2 until the default branch has run at
        // least once.
        return memoizedIsInitialized;
      default:
        // For example, c(8, null) falls here and stores 0, while c(8, someObject) stores 1. Code 2
        // lands here too, because its shifted value 1 has no case of its own.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
  }

  static final ClientLogEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientLogEvent();
    com.google.t.aA.bD(
        ClientLogEvent.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<ClientLogEvent> PARSER;
}
