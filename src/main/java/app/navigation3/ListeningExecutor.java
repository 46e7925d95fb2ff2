package app.navigation3;

/** An executor whose tasks can be listened to; EnvironmentProvider hands one to what it builds. */
public interface ListeningExecutor {
}
