/*
 * Checks that SecurityLogsBuffer returns stored batches in the order they were appended, removes
 * them by the id that readLogs returns, and refuses protos not built on the security-logs
 * descriptor. The entry helper wraps one event record in a batch. The test clears the singleton
 * first, so the buffer it gets is created on this test's application.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.util.ProtoBufWithId;
import com.google.g.g.a.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SecurityLogsBufferTest {
  /** A batch of one security event, as SecurityLogsBufferedTask stores it. */
  private static a_2 entry(long id, String data) {
    // The test reads back only the id given at 1 and the data string given at 4; the other values
    // just fill out the record.
    a_2 log = new a_2(PolicySchema.SECURITY_LOG);
    log.x(1, id);
    log.w(2, 210001);
    log.x(3, 1_700_000_000_000_000_000L);
    log.z(4, data);
    a_2 batch = new a_2(PolicySchema.descriptorSecurityLogs);
    batch.d(1, log);
    return batch;
  }

  @Test
  public void logsAreReadOldestFirstAndTrimmedById() throws Exception {
    // The shared buffer is kept across tests; this one starts on this application's cache.
    ReflectionHelpers.setStaticField(SecurityLogsBuffer.class, "instance", null);
    SecurityLogsBuffer buffer = SecurityLogsBuffer.get(RuntimeEnvironment.getApplication());
    buffer.appendLog(entry(7, "adb shell"));
    buffer.appendLog(entry(8, "keyguard dismissed"));

    ProtoBufWithId oldest = buffer.readLogs();
    assertEquals(7, oldest.getProto().j(1, 0).h(1));
    assertEquals("adb shell", oldest.getProto().j(1, 0).k(4));
    // trimLogs takes the id of the batch just read, so the next readLogs returns the second batch,
    // the one holding "keyguard dismissed".
    buffer.trimLogs(oldest.getId());
    assertEquals("keyguard dismissed", buffer.readLogs().getProto().j(1, 0).k(4));
    // hasPendingLogs is expected to be false once the only remaining batch has been read, even
    // though that batch has not been trimmed.
    assertFalse(buffer.hasPendingLogs());

    try {
      // A proto built on PolicySchema.policyType must raise IllegalArgumentException; reaching
      // fail means appendLog accepted it.
      buffer.appendLog(new a_2(PolicySchema.policyType));
      fail("a proto of another type must be refused");
    } catch (IllegalArgumentException expected) {
      // SecurityLogsBuffer only keeps batches of security events.
    }
  }
}
