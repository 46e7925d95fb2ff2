/*
 * Sends each gesture type to the event log at most once per 500 ms window. The last time for each
 * type is kept in a map that also serves as the lock.
 */
package throttling;

import app.tracking.EventLog;
import animation.CameraUpdate;

import app.adapter2.MultiAdapter;

import instruction.InstructionStyle;

import java.util.HashMap;

import nav.proto.GestureType;

import timing.Clock;

public final class ThrottledSender {
    public final Clock clock;
    public final EventLog executor;
    public final HashMap<GestureType, Long> lastSent;

    public ThrottledSender(Clock clock, EventLog animationSpec) {
        this.clock = clock;
        this.executor = animationSpec;
        this.lastSent = new HashMap();
    }

    public final void post(GestureType gestureType) {
        HashMap hashMap = this.lastSent;
        // Repeats of the same gesture within 500 ms are dropped, but still refresh the timestamp.
        synchronized (hashMap) {
            boolean send = true;
            long now = this.clock.now();
            // Example: posts at 0, 300 and 700 send only the first. The post at 300 resets the
            // timestamp to 300, and 700 - 300 is under 500. A post at 1300 sends again. The first
            // post for a type always sends.
            if (this.lastSent.get(gestureType) == null || now - ((Long) this.lastSent.get(gestureType)).longValue() >= 500) {
            } else {
                send = false;
            }
            this.lastSent.put(gestureType, Long.valueOf(now));
            if (!send) {
                return;
            }
        }
        // The send happens after the lock is released, so a slow executor does not hold up other
        // posts.
        InstructionStyle style = new InstructionStyle(new MultiAdapter(gestureType, 18));
        ((CameraUpdate) this.executor).execute(style);
    }
}
