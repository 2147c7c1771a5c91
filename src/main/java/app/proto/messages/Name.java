/*
 * Name is a message with one string field and a bit mask. Both are package-private, so NameBuilder
 * writes them directly. c(int, Object) serves new instances, NameBuilder, the default instance and
 * a parser that is created once under the class lock. The public getters expose the default
 * instance and the stored name, which is what the constructor set until NameBuilder changes it.
 */
package app.proto.messages;

public final class Name extends com.google.t.aA<Name, NameBuilder> implements com.google.t.bj {
    private Name() {
      this.name = "";
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else returns null.
@Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {"", ""};
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Name();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new NameBuilder(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // Reads the volatile once into a local; only when it is null does the thread lock and
          // check again, so at most one parser is ever stored.
          com.google.t.bp<Name> parser = PARSER;
          if (parser == null) {
            synchronized (Name.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Name>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final Name DEFAULT_INSTANCE;
    static {
      // Finishes before any NameBuilder constructor can read DEFAULT_INSTANCE, because that read
      // starts this class's static setup.
      Name defaultInstance = new Name();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Name.class, defaultInstance);
    }

    public static Name getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final String getName() {
      return name;
    }

    private static volatile com.google.t.bp<Name> PARSER;

    /**
     * Package-private so NameBuilder can set bit 1 and name without a setter on Name.
     */
    int bitField0;
    String name;

  }
