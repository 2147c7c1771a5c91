/*
 * Converts an object to a String and a String back to an object.
 */
package com.google.android.apps.enterprise.dmagent.util;

public abstract interface Serializer
{
    public abstract String serialize(Object obj);

    public abstract Object deserialize(String s);
}
