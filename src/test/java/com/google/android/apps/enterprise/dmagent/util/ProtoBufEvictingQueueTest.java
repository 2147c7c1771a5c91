/*
 * Checks a disk-backed queue of schema messages. Each add writes a file in the queue's folder, and
 * peek returns the oldest record with its id. removeById drops the head only when the id matches.
 * The tests cover a record read back by a second queue over the same folder, eviction once the
 * queue is full, refusal of a record of another type and peek on an empty queue.
 */
package com.google.android.apps.enterprise.dmagent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoBufEvictingQueueTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private static a_2 item(String name, long version) {
    a_2 item = new a_2(PolicySchema.policyItemType);
    item.z(1, name);
    item.x(7, version);
    return item;
  }

  @Test
  public void policyRecordSurvivesTheQueueOnDisk() throws Exception {
    File dir = new File(folder.getRoot(), "policies");
    a_2 policy = new a_2(PolicySchema.policyType);
    policy.x(1, -5L);
    policy.v(5, true);
    policy.z(23, "wifi-ssid");
    policy.e(26, "com.example.one");
    policy.e(26, "com.example.two");
    policy.d(17, item("camera", 3));
    policy.d(17, item("ünïcode", 4));
    a_2 holder = new a_2(PolicySchema.firstStringListHolderType);
    a_2 list = new a_2(PolicySchema.stringListType);
    list.e(1, "example.com");
    holder.y(1, list);
    policy.y(46, holder);
    new ProtoBufEvictingQueue(PolicySchema.policyType, dir).add(policy);

    // A new queue over the same folder reads the record back under the schema.
    ProtoBufWithId head = new ProtoBufEvictingQueue(PolicySchema.policyType, dir).peek();
    a_2 read = head.getProto();
    assertSame(PolicySchema.policyType, read.m());
    assertEquals(-5L, read.h(1));
    assertTrue(read.f(5));
    assertEquals("wifi-ssid", read.k(23));
    assertEquals(2, read.p(26));
    // Repeated values keep their insertion order, so index 1 is the second string added.
    assertEquals("com.example.two", read.l(26, 1));
    assertEquals(2, read.p(17));
    assertSame(PolicySchema.policyItemType, read.j(17, 1).m());
    assertEquals("ünïcode", read.j(17, 1).k(1));
    assertEquals(4, read.j(17, 1).h(7));
    assertEquals("example.com", read.i(46).i(1).l(1, 0));
    // Unset fields are absent and read as the schema's defaults.
    assertFalse(read.n(6));
    // Field 6 was never set, so it is absent yet reads as the schema default 10800. Field 15
    // likewise reads true without being set.
    assertEquals(10800, read.h(6));
    assertTrue(read.f(15));
    // Re-encoding the read record must yield as many bytes as policy.r() gives for the original,
    // so nothing was added or lost on disk.
    assertEquals(policy.r(), read.t().length);
  }

  @Test
  public void fullQueueEvictsTheOldestAndRemovesOnlyByCurrentId() throws Exception {
    File dir = new File(folder.getRoot(), "items");
    ProtoBufEvictingQueue queue = new ProtoBufEvictingQueue(PolicySchema.policyItemType, dir);
    assertTrue(queue.isEmpty());
    for (int i = 0; i < 74; i++) {
      queue.add(item("item" + i, i));
    }
    // Ids start at 0. After 74 adds only 72 files remain and the head is item2 with id 2, so item0
    // and item1 were evicted and the queue holds at most 72.
    assertEquals(72, dir.listFiles().length);
    ProtoBufWithId head = queue.peek();
    assertEquals("item2", head.getProto().k(1));
    assertEquals(2L, head.getId());

    // A stale id (1) leaves the head in place; only the current head's id removes it, leaving 71
    // files.
    queue.removeById(head.getId() - 1);
    assertEquals("item2", queue.peek().getProto().k(1));
    queue.removeById(head.getId());
    assertEquals("item3", queue.peek().getProto().k(1));
    assertEquals(71, dir.listFiles().length);
  }

  @Test(expected = IllegalArgumentException.class)
  public void recordOfAnotherTypeIsRefused() throws Exception {
    // An item record given to a queue built for the policy type is refused with
    // IllegalArgumentException.
    new ProtoBufEvictingQueue(PolicySchema.policyType, folder.newFolder()).add(item("x", 1));
  }

  @Test
  public void emptyQueuePeeksNull() throws Exception {
    assertNull(new ProtoBufEvictingQueue(PolicySchema.policyType, folder.newFolder()).peek());
  }
}
