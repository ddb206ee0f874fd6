package com.example.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Android creates MyApplication from the manifest; onCreate must run to its end. */
    @Test
    public void onCreateRunsToTheEnd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.instance);
        // settings read: the default language is the system one
        assertEquals("en", app.language);
        // server list loaded and a server chosen
        assertFalse(app.selectedServerId.isEmpty());
        assertFalse(app.selectedServerName.isEmpty());
        // set right after the native callbacks are set up
        assertNotNull(app.serverMap);
    }
}
