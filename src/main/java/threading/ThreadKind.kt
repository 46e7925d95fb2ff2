package threading

/**
 * The thread RouteLabelController names ThreadKind.UI_THREAD: it keys a Map<FeatureFlag, Executor> and goes to ThreadExecutors.resolve and EventSubscription, both declared with FeatureFlag (the app's named threads).
 */
typealias ThreadKind = app.worker.FeatureFlag
