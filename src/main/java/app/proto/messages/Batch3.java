/*
 * Holds a message of five int value fields, a bitField0 int and a list of Point3D items, and
 * serves the runtime's operation numbers through c. The static block builds the one default
 * instance and passes it with the class to bD. c creates the parser around that instance on its
 * first request, and newBuilder casts bz's result to LayoutBuilder.
 */
package app.proto.messages;

public final class Batch3 extends com.google.t.aA<Batch3, LayoutBuilder> implements com.google.t.bj { 
  int bitField0;
  int sequence_;
  int attempts_;
  int priority_;
  int total_;
  int retries_;

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    // Subtracting one picks the case, so method 1 returns the constant byte 1 and method 7 returns
    // the parser; method 2 and numbers outside 1 to 7 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", Point3D.class, "" });
      case 3:
        return new Batch3();
      case 4:
        return new LayoutBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.t.bp<Batch3> parser = PARSER;
        if (parser == null) {
          synchronized (Batch3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  private Batch3() {}

  com.google.t.aJ<Point3D> items_ = bK();

  static final Batch3 DEFAULT_INSTANCE;

  public static LayoutBuilder newBuilder() {
    return (LayoutBuilder) DEFAULT_INSTANCE.bz();
  }

  static {
    Batch3 defaultInstance = new Batch3();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(Batch3.class, defaultInstance);
  }

  private static volatile com.google.t.bp<Batch3> PARSER;
}
