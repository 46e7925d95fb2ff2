/*
 * Drives DeferredTask against a CameraUpdate whose fields the test fills in step by step, and
 * records every view and scheduler call in calls so both dispatch and order can be checked. The
 * owner's pickState holds a FrameScheduler and its view holds an aw_2 view. Modes that need one of
 * these do nothing when it is missing, except the opaque branch, which throws. The frame-request
 * mode is followed through the scheduler's redrawRequested, scheduled and startTime fields and the
 * main looper, showing that a pending post blocks a second one until scheduled is cleared.
 */
package app.map.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.ax_2;

import frames.FrameScheduler;

import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** mode 0 refreshes the scheduler, 1 redraws when wanted, 2 requests one frame, others make the view opaque. */
@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    /**
     * Shared log of refresh, redraw, frame and transparency calls; tests compare the whole list,
     * so order matters.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * The supplier given to CameraUpdate reads this on each run, so changing it alters later
     * mode-1 runs.
     */
    boolean redrawWanted;
    final CameraUpdate owner = new CameraUpdate(() -> redrawWanted);

    /**
     * View whose c() logs "redraw" and whose setTransparent logs its argument; every other member
     * does nothing.
     */
    class RenderView extends View implements aw_2 {
        RenderView(Context context) { super(context); }
        @Override public View a() { return this; }
        @Override public void b() {}
        @Override public void c() { calls.add("redraw"); }
        @Override public boolean d() { return false; }
        @Override public void e() {}
        @Override public void f() {}
        @Override public void g() {}
        @Override public void setGestureController$ar$class_merging(app.bridge.SettingsController controller) {}
        @Override public void h() {}
        @Override public void i(String prefix, PrintWriter writer) {}
        @Override public void setGlThreadPriority$ar$ds() {}
        @Override public void setRenderer(ax_2 renderer) {}
        @Override public void setTransparent(boolean transparent) { calls.add("transparent=" + transparent); }
    }

    /**
     * Bound to the real Choreographer, so the callback posted by mode 2 reaches doFrame when the
     * test idles the main looper; refresh and doFrame only log.
     */
    class Scheduler extends FrameScheduler {
        Scheduler() { super(Choreographer.getInstance()); }
        @Override public void refresh() { calls.add("refresh"); }
        @Override public void doFrame(long frameTimeNanos) { calls.add("frame"); }
    }

    @Test
    public void modesDispatchToTheirActions() {
        new DeferredTask(owner, 0).run(); // no scheduler yet: nothing happens
        owner.pickState = new Scheduler();
        new DeferredTask(owner, 0).run();
        owner.view = new RenderView(RuntimeEnvironment.getApplication());
        new DeferredTask(owner, 1).run(); // redraw not wanted
        redrawWanted = true;
        new DeferredTask(owner, 1).run();
        // Modes 3 and 17 both take the opaque branch, and each logs transparent=false.
        new DeferredTask(owner, 3).run();
        new DeferredTask(owner, 17).run();
        // Only the second mode-0 run and the second mode-1 run left a mark, so the list holds one
        // refresh and one redraw.
        assertEquals(List.of("refresh", "redraw", "transparent=false", "transparent=false"), calls);
    }

    @Test
    public void redrawWithoutViewIsSkippedButOpaqueWithoutViewThrows() {
        redrawWanted = true;
        // A redraw is wanted but the view is null, so mode 1 returns without any call.
        new DeferredTask(owner, 1).run();
        assertTrue(calls.isEmpty());
        try {
            // With no view, the opaque branch fails with NullPointerException.
            new DeferredTask(owner, 3).run();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void repeatedFrameRequestsPostOneCallbackUntilScheduledIsCleared() {
        new DeferredTask(owner, 2).run(); // no scheduler: nothing to post
        Scheduler scheduler = new Scheduler();
        owner.pickState = scheduler;
        new DeferredTask(owner, 2).run();
        long requestTime = AnimationUtils.currentAnimationTimeMillis();
        // The first request both asks for a redraw and marks a post as pending, and it stamps
        // startTime from the animation clock.
        assertTrue(scheduler.redrawRequested && scheduler.scheduled);
        assertEquals(requestTime, scheduler.startTime);
        // Advances the clock by 5 ms so that a fresh stamp would differ from requestTime.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        new DeferredTask(owner, 2).run();
        // Already scheduled: neither a second post nor a new start time.
        assertEquals(requestTime, scheduler.startTime);
        // Idling the looper delivers the one pending callback; a single frame shows that the
        // second request posted nothing.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("frame"), calls);
        // Clearing scheduled by hand lets the next request post again and restamp, now later than
        // requestTime because of the clock advance.
        scheduler.scheduled = false;
        new DeferredTask(owner, 2).run();
        assertTrue(scheduler.startTime > requestTime);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("frame", "frame"), calls);
    }
}
