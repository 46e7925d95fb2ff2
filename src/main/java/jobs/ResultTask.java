package jobs;

import brasano.NavApiArgument;
import brasano.NavEventLogger;

import navigation.proto2.ConstantValue;

/**
 * The work NavEventLogger.scheduleResult hands to its executor: reports the event and its
 * arguments on the executor's thread instead of the caller's.
 */
public final class ResultTask implements Runnable {
    public final NavEventLogger logger;
    public final ConstantValue event;
    public final NavApiArgument eventParams;
    public final int kind;

    public ResultTask(NavEventLogger logger, ConstantValue event, NavApiArgument eventParams, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventParams = eventParams;
        this.kind = kind;
    }

    @Override
    public final void run() {
        logger.reportResult(event, eventParams);
    }
}
