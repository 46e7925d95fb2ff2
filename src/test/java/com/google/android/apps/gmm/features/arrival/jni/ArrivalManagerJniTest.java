package com.google.android.apps.gmm.features.arrival.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

/**
 * getNativePointer closes its trace section whether or not tracing is on, so the section it
 * opens must be there to close: a failed creation reports only its own failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrivalManagerJniTest {
    @After
    public void tracingBackOn() {
        ShadowTrace.setEnabled(true);
    }

    @Test
    public void withTracingOffAFailedCreationCarriesNoFailureOfTheTraceSection() {
        ShadowTrace.setEnabled(false);
        // Without the native library the creation fails; closing the section must add nothing.
        Throwable failure = assertThrows(Throwable.class, () -> new ArrivalManagerJni().getNativePointer());
        assertArrayEquals(new Throwable[0], failure.getSuppressed());
    }
}
