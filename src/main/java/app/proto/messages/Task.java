/*
 * Defines a message type with urgency and priority ints, a long deadline_, an int attempts_ and a
 * bits field; c dispatches operation codes and the static block creates the shared
 * DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class Task extends com.google.t.aA<Task, TaskBuilder> implements com.google.t.bj {
    static final Task DEFAULT_INSTANCE;
    private int bits;
    private int urgency;
    private long deadline_;
    private int attempts_;
    private int priority;
    private static volatile com.google.t.bp<Task> PARSER;

    private Task() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = Urgency.internalGetVerifier();
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = Priority.internalGetVerifier();
                // Two verifiers are passed, Urgency's at index 2 and Priority's at index 6, each
                // backed by that enum's forNumber; the other five slots are strings.
                return bE(Task.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Task();
            }

            case 4: {
                return new TaskBuilder(null);
            }

            case 5: {
                return Task.DEFAULT_INSTANCE;
            }

            case 6: {
                // PARSER is read outside the lock first so later calls avoid synchronizing, and
                // re-read inside so only one parser is built.
                if(Task.PARSER == null) {
                    synchronized(Task.class) {
                        if(Task.PARSER == null) {
                            Task.PARSER = new com.google.t.av<>(Task.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Task.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        Task task = new Task();
        DEFAULT_INSTANCE = task;
        com.google.t.aA.bD(Task.class, task);
    }
}
