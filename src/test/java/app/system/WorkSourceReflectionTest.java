/*
 * Invokes each reflective method handle of WorkSourceReflection on real WorkSource objects under
 * Robolectric and checks the effect through the other handles or the public API.
 */
package app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.WorkSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On API 28 and later every handle resolves to the matching work-source method and can be invoked. */
@RunWith(RobolectricTestRunner.class)
public class WorkSourceReflectionTest {
    @Test
    public void handlesResolveToWorkingMethods() throws Exception {
        WorkSource workSource = new WorkSource();
        // A new work source reports empty.
        assertTrue((Boolean) WorkSourceReflection.isEmptyMethod.invoke(workSource));

        WorkSourceReflection.addUidMethod.invoke(workSource, 10_001);
        WorkSourceReflection.addUidMethod.invoke(workSource, 10_002);
        // Two different uids give size 2; invoke boxes the int result, so it is compared as an
        // Integer.
        assertEquals(2, WorkSourceReflection.sizeMethod.invoke(workSource));
        assertFalse((Boolean) WorkSourceReflection.isEmptyMethod.invoke(workSource));

        WorkSource named = new WorkSource();
        // The uid-and-name handle stores the package name, read back here at index 0.
        WorkSourceReflection.addUidNameMethod.invoke(named, 10_003, "pkg.b");
        assertEquals("pkg.b", named.getPackageName(0));
    }
}
