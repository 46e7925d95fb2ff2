package app.requirements;

import com.google.android.libraries.navigation.internal.alk.w0_2;

import java.util.concurrent.Executor;

import app.geo2.AccountHolder;
import app.geo2.RequestHandler;
import response.RequestResult;

/** A sender of requests over the network; RetryingNetworkSender is the one the request providers use. */
public interface NetworkSender {

    /** Sends the request that holder carries; handler is told the outcome on executor. */
    RequestResult send(w0_2 snapshot, AccountHolder holder, RequestHandler handler, Executor executor);
}
