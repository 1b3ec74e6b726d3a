/*
 * Checks EdgeApi.getServiceUrl by blocking on the first emission for a known country, a lowercase
 * code and an unknown code. A found country has ret 0, a host:port server URL and a country
 * number, and the lowercase "us" still resolves. An unknown code gives ret 1 and a null URL.
 */
package com.talririo.smartcall.edge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dispatch lookup against the stand-in service (started with the SDK by the app). */
@RunWith(RobolectricTestRunner.class)
public class EdgeApiTest {

    @Test
    public void countriesMapToTheirServersAndAnUnknownOneIsRefused() {
        EdgeHostMessage cn = EdgeApi.getInstance().getServiceUrl("CN").blockingFirst();
        assertEquals(0, cn.getRet());
        assertEquals("cn.server.example:443", cn.getServerUrl());
        assertEquals(86, cn.getCountryNumber());
        assertEquals("us.server.example:443", EdgeApi.getInstance().getServiceUrl("us").blockingFirst().getServerUrl());

        EdgeHostMessage unknown = EdgeApi.getInstance().getServiceUrl("XX").blockingFirst();
        assertEquals(1, unknown.getRet());
        assertNull(unknown.getServerUrl());
    }
}
