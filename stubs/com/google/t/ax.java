// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under its obfuscated name: extension values by number beside the fields.
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ax<M extends ax<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends aA<M, B> implements ay {
    /** Replaced, never changed in place, so that copies of a built message share it safely. */
    private Map<Integer, Object> extensions = Collections.emptyMap();

    @Override
    public final boolean ec(aj<?, ?> extension) {
        checkContainingType(extension);
        // Repeated extensions are answered too, unlike protobuf-lite, whose hasExtension throws
        // IllegalArgumentException for them.
        return extensions.containsKey(extension.getNumber());
    }

    @Override
    public final <T> T w(aj<?, T> extension) {
        checkContainingType(extension);
        Object value = extensions.get(extension.getNumber());
        return value == null ? extension.getDefaultValue() : (T) value;
    }

    final void setExtension(aj<?, ?> extension, Object value) {
        checkContainingType(extension);
        value.getClass();
        Map<Integer, Object> copy = new HashMap<>(extensions);
        copy.put(extension.getNumber(), value);
        extensions = copy;
    }

    private void checkContainingType(aj<?, ?> extension) {
        if (extension.getContainingTypeDefaultInstance().getClass() != getClass()) {
            throw new IllegalArgumentException("extension " + extension.getNumber() + " does not extend "
                    + getClass().getName());
        }
    }
}
