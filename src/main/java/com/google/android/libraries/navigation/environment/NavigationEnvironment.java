package com.google.android.libraries.navigation.environment;

/**
 * The navigation environment of the app, handed to the parts built from it as a reference.
 * DispatchTask hands its environment component (a_2) to EnvironmentTask under this name, so a_2 is
 * this type.
 */
public interface NavigationEnvironment {

    /** The recorder the environment's clearcut counter events are logged to. */
    app.clearcut.ClearcutRecorder getRecorder();

    /** The cleanup the environment runs when asked to clean up. */
    app.cleanup.Cleanup getCleanup();

    /** The environment's task scheduler; running it runs the scheduled tasks. */
    Runnable getTaskScheduler();
}
