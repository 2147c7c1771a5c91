/*
 * Returned by Task's case 4; both constructors seed the superclass with Task.DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class TaskBuilder extends com.google.t.au<Task, TaskBuilder> implements com.google.t.bj {
    private TaskBuilder() {
        super(Task.DEFAULT_INSTANCE);
    }

    TaskBuilder(byte[] ignored) {
        super(Task.DEFAULT_INSTANCE);
    }
}
