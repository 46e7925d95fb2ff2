package app.environment;

import android.content.res.Configuration;

/** The application's context as its users read it: its current configuration. */
public class AppContext {

    public Configuration configuration;
    /** Where configuration changes are published; observers watch it. */
    public final observable.Observable updates = new observable.Observable();
}
