/*
 * Unpacks an empty byte array with null collaborators. It checks both the SUCCESS code in the
 * result and the log line naming the tile type, as Robolectric's ShadowLog captures it under tag
 * cj.
 */
package geo.tilecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages4.FeatureFlag;

import com.google.android.libraries.geo.mapcore.internal.model.cu_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Every unpack result is logged before it is returned. */
@RunWith(RobolectricTestRunner.class)
public class DiskTileUnpackerTest {
    @Test
    public void theUnpackResultIsLogged() {
        // Clearing first keeps log lines from earlier tests from satisfying the anyMatch check.
        ShadowLog.clear();
        DiskTileUnpacker unpacker = new DiskTileUnpacker(null, new WorldModelHelper(), false);

        s_2 result = unpacker.unpack(null, FeatureFlag.GMM_VECTOR_BASE, null, new byte[0], false, 0);

        assertEquals(cu_2.SUCCESS, result.a);
        assertTrue(ShadowLog.getLogsForTag("cj").stream()
                .anyMatch(item -> item.msg.contains("Disk vector tile unpack result for tile type GMM_VECTOR_BASE")));
    }
}
