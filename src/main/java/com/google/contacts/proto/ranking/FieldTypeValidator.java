/*
 * Accepts exactly the numbers ContactField knows, 0 through 18, so 18 passes and 19 fails; one
 * shared instance exists.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aE;

final class FieldTypeValidator implements aE {

    static final aE verifier = new FieldTypeValidator();

    private FieldTypeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return ContactField.fromNumber(i) != null;
    }
}
