/*
 * Describes a message type holding three strings, whose operations are reached through c. The int
 * code chosen in c selects one of these results: a new instance, a new ItemBuilder3, the shared
 * default instance, or a lazily built av object. The class-wide default instance is made when the
 * class loads. The av object is created at most once and then reused.
 */
package app.proto.messages;

public final class AppInfo extends com.google.t.aA<AppInfo, ItemBuilder3> implements com.google.t.bj {
  private int bitField0_;
  private String name = "";
  private String version = "";
  private String buildId = "";
  
  private AppInfo() {}

  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(int methodToInvoke,
      Object arg0) {
    switch (methodToInvoke) {
      // Code 1 answers with the constant 1 whatever arg0 is, because this class keeps no
      // per-instance memo for it.
      case 1: return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "", };
        return bE(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4: {
        return new AppInfo();
      }
      case 5: {
        return new ItemBuilder3(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        com.google.t.bp<AppInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AppInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.t.av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default: {
      return null;
    }
    }
  }


  static final AppInfo DEFAULT_INSTANCE;
  static {
    AppInfo defaultInstance = new AppInfo();
    
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(
      AppInfo.class, defaultInstance);
  }

  private static volatile com.google.t.bp<AppInfo> PARSER;

}
