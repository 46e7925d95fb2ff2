/*
 * Uses Robolectric's shadow user manager to drive NavHelper.runWhenUnlocked down both paths. An
 * unlocked user runs the work at once on the given executor. A locked user keeps the returned
 * future pending until a USER_UNLOCKED broadcast is delivered on the main looper. NavHelper's
 * static unlock state is cleared before each test so that neither test sees the other's result.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.UserManager;


import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;

/** Work handed to runWhenUnlocked runs at once on an unlocked device, and on a locked one only after USER_UNLOCKED. */
@RunWith(RobolectricTestRunner.class)
public class NavHelperTest {
    private Context context;
    private ShadowUserManager userManager;
    private final AtomicInteger runs = new AtomicInteger();

    @Before
    public void setUp() {
        // userUnlocked and cachedUserManager are static, so a flag or manager left by an earlier
        // test would change this test's outcome unless they are reset here.
        NavHelper.userUnlocked = false;
        NavHelper.cachedUserManager = null;
        context = RuntimeEnvironment.getApplication();
        userManager = Shadows.shadowOf(context.getSystemService(UserManager.class));
    }

    @Test
    public void unlockedDeviceRunsAtOnce() throws Exception {
        userManager.setUserUnlocked(true);
        // Runnable::run executes the work on the calling thread, so with the user unlocked the
        // future is already done on return and holds the count 1.
        id.b1_2 future = NavHelper.runWhenUnlocked(context, () -> runs.incrementAndGet(), Runnable::run);
        assertTrue(future.isDone());
        assertEquals(1, future.get());
        assertTrue(NavHelper.isUserUnlocked(context));
    }

    @Test
    public void lockedDeviceWaitsForUnlockBroadcast() throws Exception {
        userManager.setUserUnlocked(false);
        // Both the unlocked flag and the user state are set, so isUserLocked sees a user that is
        // running but locked.
        userManager.setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        id.b1_2 future = NavHelper.runWhenUnlocked(context, () -> runs.incrementAndGet(), Runnable::run);
        assertTrue(NavHelper.isUserLocked(context));
        assertFalse(future.isDone());
        assertEquals(0, runs.get());

        userManager.setUserUnlocked(true);
        context.sendBroadcast(new Intent("android.intent.action.USER_UNLOCKED"));
        // The broadcast is delivered only when the main looper is idled; before that call the
        // future stays pending and runs stays 0.
        ShadowLooper.idleMainLooper();
        assertTrue(future.isDone());
        assertEquals(1, future.get());
        assertEquals(1, runs.get());
    }
}
