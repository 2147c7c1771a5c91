/*
 * Builds nested messages under the PolicySchema constants, turns them into bytes and parses those
 * bytes back given only the outer type. It then checks that each nested field reports the same
 * schema constant and values. This shows that the separately named constants for a metadata reply
 * and for a policy body describe one consistent nested structure.
 */
package com.google.android.apps.enterprise.dmagent.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.g.g.a.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The names PolicyRequestTask and PolicyEnforcer read a server reply under fit one nested schema. */
@RunWith(RobolectricTestRunner.class)
public class PolicySchemaAliasTest {
  @Test
  public void aMetadataReplyParsesIntoTheTypesItsReaderChecks() throws Exception {
    a_2 details = new a_2(PolicySchema.METADATA_DETAILS);
    details.z(1, "key");
    details.z(2, "Name");
    details.z(3, "value");
    details.w(4, 2);
    a_2 key = new a_2(PolicySchema.METADATA_KEY);
    key.z(1, "key");
    a_2 entry = new a_2(PolicySchema.METADATA_ENTRY);
    entry.y(1, key);
    entry.v(3, true);
    entry.y(10, details);
    a_2 metadata = new a_2(PolicySchema.POLICY_METADATA_RESPONSE);
    metadata.v(5, true);
    metadata.d(11, entry);
    a_2 reply = new a_2(PolicySchema.serverResponseType);
    reply.y(6, metadata);

    // Only the top-level type is supplied when parsing, so every nested type must be resolved from
    // the schema itself.
    a_2 parsed = new a_2(PolicySchema.serverResponseType).I(reply.t());

    a_2 readMetadata = parsed.i(6);
    assertEquals(PolicySchema.POLICY_METADATA_RESPONSE, readMetadata.m());
    assertTrue(readMetadata.f(5));
    a_2 readEntry = readMetadata.j(11, 0);
    assertEquals(PolicySchema.METADATA_ENTRY, readEntry.m());
    assertEquals(PolicySchema.METADATA_KEY, readEntry.i(1).m());
    assertEquals("key", readEntry.i(1).k(1));
    assertEquals(PolicySchema.METADATA_DETAILS, readEntry.i(10).m());
    // Integer field 4 of the details survives the round trip as 2.
    assertEquals(2, readEntry.i(10).h(4));
  }

  @Test
  public void aPolicyBodyCarriesTheDevicePolicyAndCompanyFlags() throws Exception {
    a_2 kiosk = new a_2(PolicySchema.KIOSK_POLICY);
    kiosk.v(27, true);
    a_2 devicePolicy = new a_2(PolicySchema.DEVICE_POLICY);
    devicePolicy.w(2, 8);
    devicePolicy.y(21, kiosk);
    a_2 owned = new a_2(PolicySchema.COMPANY_OWNED_DEVICE);
    owned.v(1, true);
    a_2 body = new a_2(PolicySchema.POLICY);
    body.z(1, "ok");
    body.y(4, devicePolicy);
    body.y(18, owned);

    // A policy body parsed on its own, outside any server response, must still resolve its nested
    // device, kiosk and company-owned messages.
    a_2 parsed = new a_2(PolicySchema.POLICY).I(body.t());

    assertEquals(PolicySchema.DEVICE_POLICY, parsed.i(4).m());
    assertEquals(8, parsed.i(4).h(2));
    assertEquals(PolicySchema.KIOSK_POLICY, parsed.i(4).i(21).m());
    assertTrue(parsed.i(4).i(21).f(27));
    assertEquals(PolicySchema.COMPANY_OWNED_DEVICE, parsed.i(18).m());
    assertTrue(parsed.i(18).f(1));
  }
}
