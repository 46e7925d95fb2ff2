package app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The isolated-process answer is queried once and then served from the cache. */
@RunWith(RobolectricTestRunner.class)
public class ProcessUtilTest {
    @After
    public void resetCache() {
        ProcessUtil.cachedIsolated = null;
    }

    @Test
    public void firstAnswerIsCachedAndReused() {
        ProcessUtil.cachedIsolated = null;
        assertFalse(ProcessUtil.isIsolated());
        assertEquals(Boolean.FALSE, ProcessUtil.cachedIsolated);

        // A cached answer wins over what the platform would say.
        ProcessUtil.cachedIsolated = Boolean.TRUE;
        assertTrue(ProcessUtil.isIsolated());
    }
}
