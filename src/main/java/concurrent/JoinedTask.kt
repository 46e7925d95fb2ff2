package concurrent

/** The task a JoinedFuture runs once its inputs are done: RouteGuidanceHandler sets it as joined.task (owner, callable, executor) before init(), where SessionReporter sets a CallableStep. */
typealias JoinedTask = futures.CallableStep
