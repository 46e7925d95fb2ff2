package app.environment;

import android.content.res.Configuration;

/** The application's context as its users read it: its current configuration. */
public class AppContext {

    public Configuration configuration;
}
