/*
 * Document holds a header Session, name and description strings, a list of Config2 items, a list
 * of string tags, a Settings4 and a detail value, all private and with no setters in
 * DocumentBuilder. c(int, Object) serves instances, builders, the default instance and a lazily
 * built parser. Unlike the messages with a constant flag, it stores an initialized byte: case 0
 * reads the byte and the unmatched-method path writes it. The static block creates
 * DEFAULT_INSTANCE once, and DocumentBuilder starts from it.
 */
package app.proto.messages;

public final class Document extends com.google.t.aA<Document, DocumentBuilder> implements com.google.t.bj {
    private Document() {
      this.name = "";
      this.description = "";
      // items and tags both start from the same inherited static bK(); the second call is only
      // spelled through aA.
      this.items = bK();
      this.tags = com.google.t.aA.bK();
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else stores the
    // initialized flag and returns null.
    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          // Config2.class is the only class literal in this table and matches the element type of
          // items.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Config2.class,
            "",
          };
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Document();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new DocumentBuilder(null);
        }
        case 0: {
          // Returns the stored byte, which is 2 until the path below has run.
          byte isInitialized = memoizedIsInitialized;
          return isInitialized;
        }
        case 6: {
          com.google.t.bp<Document> parser = PARSER;
          if (parser == null) {
            synchronized (Document.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Document>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached for any method the switch lacks; for example, c(2, null) has method - 1 = 1, so it
      // stores 0, and a later c(1, x) returns 0. Any non-null arg0 stores 1.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    static final Document DEFAULT_INSTANCE;
    static {
      Document defaultInstance = new Document();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Document.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Document> PARSER;

    private int bitField0;
    private Session header;
    private String name;
    /**
     * Starts at 2, a value the write path never stores, so case 0 can tell 'never written' apart
     * from 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private String description;

    private com.google.t.aJ<Config2> items;

    private com.google.t.aJ<String> tags;
    private Settings4 settings;
    private com.google.g.h.a.j detail;
  }
