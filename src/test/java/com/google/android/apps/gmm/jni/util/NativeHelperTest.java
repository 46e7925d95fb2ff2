/*
 * Checks NativeHelper start-up for three outcomes. A check that returns true leaves the handle
 * done after awaitInit, a check that returns false makes awaitInit throw IllegalStateException,
 * and a thrown link error reaches the caller. Each call builds its own handle.
 */
package com.google.android.apps.gmm.jni.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import futures.FutureHandle;

import org.junit.Test;

/** Native initialization: a passing check completes the handle, a failing or absent native fails every wait. */
public class NativeHelperTest {
    @Test
    public void passingCheckCompletes() {
        FutureHandle handle = NativeHelper.initAsync(() -> true);
        NativeHelper.awaitInit(handle);
        assertTrue(handle.isDone());
    }

    @Test
    public void failingCheckAndMissingNativeFailTheWait() {
        try {
            NativeHelper.awaitInit(NativeHelper.initAsync(() -> false));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Failed to initialize native code", expected.getMessage());
        }
        try {
            // The link error must reach the caller as itself with its message kept, not wrapped in
            // the IllegalStateException used for a false check.
            NativeHelper.awaitInit(NativeHelper.a(() -> {
                throw new UnsatisfiedLinkError("no library");
            }));
            fail();
        } catch (UnsatisfiedLinkError expected) {
            assertEquals("no library", expected.getMessage());
        }
    }
}
