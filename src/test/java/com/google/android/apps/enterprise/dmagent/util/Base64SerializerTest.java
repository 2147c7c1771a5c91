/*
 * Round-trips a map through Java serialization wrapped in Base64 text, including non-ASCII
 * characters and a 255 value. It also checks that empty or non-Base64 input reads as null instead
 * of throwing.
 */
package com.google.android.apps.enterprise.dmagent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64SerializerTest {
  private final Serializer serializer = new Base64Serializer(new JavaSerializer());

  @Test
  public void storedObjectWithHighBytesComesBackEqual() {
    HashMap<String, Object> stored = new HashMap<>();
    stored.put("account", "ünïcode@example.com");
    stored.put("count", 255L);
    assertEquals(stored, serializer.deserialize(serializer.serialize(stored)));
  }

  @Test
  public void emptyOrDamagedTextReadsAsNull() {
    assertNull(serializer.deserialize(""));
    // '*' is outside the Base64 alphabet, so decoding fails and null comes back.
    assertNull(serializer.deserialize("not*base64"));
  }
}
