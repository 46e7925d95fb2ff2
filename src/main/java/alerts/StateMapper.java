/*
 * Maps a playback state to a future Boolean that tells whether the focus manager's stored state is
 * still recent. Null or IDLE gives FALSE at once. Otherwise a value is loaded on the serial
 * executor and checked against the timeout by ConditionFunction kind 0 on executorB, and
 * StateCallback kind 0 resets the state to IDLE when it is stale.
 */
package alerts;

import futures.FutureHandle;
import app.navigation3.ActivityContext;
import app.navigation3.AsyncFunction;
import app.navigation3.FutureChains;
import app.navigation3.RegionInfo;
import app.navigation3.TaskFuture;
import playback.PlaybackState;
import app.util2.CommonUtils;

public final class StateMapper implements AsyncFunction {
    public final AudioFocusManager owner;

    public StateMapper(AudioFocusManager manager) {
        this.owner = manager;
    }

    @Override
    public final FutureHandle apply(Object obj) {
        PlaybackState state = (PlaybackState) obj;
        if (state == null || state == PlaybackState.IDLE) {
            return CommonUtils.wrapNullable(Boolean.FALSE);
        }
        AudioFocusManager manager = owner;
        // The loaded value must be a Long timestamp, because ConditionFunction kind 0 casts it to
        // one.
        LazyValueSupplier supplier = new LazyValueSupplier(manager, 4);
        TaskFuture pending = CommonUtils.submitCallable(manager.serialExecutor, supplier);
        ConditionFunction isRecent = new ConditionFunction(this, 0);
        ActivityContext ctx = manager.executorB;
        RegionInfo result = FutureChains.transform(pending, isRecent, ctx);
        // The callback is attached to the same future that is returned, so callers get the Boolean
        // while a reset to IDLE on a stale state happens alongside it.
        CommonUtils.addCallback(result, new StateCallback(this), ctx);
        return result;
    }
}
