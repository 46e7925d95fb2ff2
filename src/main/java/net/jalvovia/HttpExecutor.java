package net.jalvovia;

import java.util.concurrent.Executor;

/** The executor a URL request's callback tasks run on. */
public interface HttpExecutor extends Executor {
}
