package app.requirements;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import app.requirements2.RequirementState;
import app.requirements2.RequirementTracker;
import app.rpc.Rpc;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * The step RetryingNetworkSender chains behind a future, in one of two roles. Made with a handler
 * and executor, it sends the request once initialisation has finished. Made with a tracker and an
 * RPC, it starts the RPC once the request's requirements are satisfied. Either way apply returns
 * the future of what it started.
 */
public final class InstructionStyle implements Function {
    public final RetryingNetworkSender sender;
    public final AccountHolder request;
    public final w0_2 snapshot;
    public final RequestHandler handler;
    public final Executor executor;
    public final RequirementTracker tracker;
    public final Rpc rpc;

    /** Sends the request once initialisation has finished. */
    public InstructionStyle(RetryingNetworkSender sender, w0_2 snapshot, AccountHolder request, RequestHandler handler, Executor executor) {
        this.sender = sender;
        this.snapshot = snapshot;
        this.request = request;
        this.handler = handler;
        this.executor = executor;
        this.tracker = null;
        this.rpc = null;
    }

    /** Starts the RPC once the requirements are satisfied. */
    public InstructionStyle(RetryingNetworkSender sender, RequirementTracker tracker, AccountHolder request, w0_2 snapshot, Rpc rpc) {
        this.sender = sender;
        this.tracker = tracker;
        this.request = request;
        this.snapshot = snapshot;
        this.rpc = rpc;
        this.handler = null;
        this.executor = null;
    }

    @Override
    public final Object apply(Object ignored) {
        if (rpc == null) {
            return sender.send(snapshot, request, handler, executor).future;
        }
        tracker.state = RequirementState.REQUIREMENT_SATISFIED;
        sender.lastAttemptTime.set(sender.backoffPolicy.currentTimeMillis());
        return rpc.start();
    }
}
