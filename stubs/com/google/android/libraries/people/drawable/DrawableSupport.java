// Stands in for the people library's drawable support holder that DrawableUtils.initialize() creates.
package com.google.android.libraries.people.drawable;

final class DrawableSupport {}
