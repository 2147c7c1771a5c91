// Stands in for the VE library's OptionalLearnMoreListener: the logger a config component hands out for "learn more" interactions (the app calls no member of it).
package com.google.android.libraries.logging.ve;

public interface OptionalLearnMoreListener {
}
