// Stands in for protobuf-lite's ExtensionRegistryLite: finds an extension by its containing type and number.
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class al {
    private static final al EMPTY = new al();
    /** Holds every extension the generated classes have made. */
    private static final al GENERATED = new al();

    private final Map<Class<?>, Map<Integer, GeneratedMessageLite.GeneratedExtension<?, ?>>> extensions =
            new ConcurrentHashMap<>();

    private al() {
    }

    /** getEmptyRegistry() */
    public static al a() {
        return EMPTY;
    }

    /** getGeneratedRegistry() */
    public static al b() {
        return GENERATED;
    }

    /**
     * Adding to the empty registry succeeds here, unlike protobuf-lite, whose empty registry
     * throws UnsupportedOperationException on add.
     */
    public void add(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        extensions.computeIfAbsent(extension.getContainingTypeDefaultInstance().getClass(), k -> new ConcurrentHashMap<>())
                .put(extension.getNumber(), extension);
    }

    /** findLiteExtensionByNumber(containingTypeDefaultInstance, number) */
    public <C extends MessageLite, T> aj<C, T> c(C containingTypeDefaultInstance, int number) {
        Map<Integer, GeneratedMessageLite.GeneratedExtension<?, ?>> byNumber =
                extensions.get(containingTypeDefaultInstance.getClass());
        return byNumber == null ? null : (aj<C, T>) byNumber.get(number);
    }
}
