package app.startup;

import android.content.Context;

import java.util.List;

/** A component initialized at startup by StartupManager, after the initializers it depends on. */
public interface StartupInitializer {

    /** Builds the component; StartupManager keeps the result. */
    Object create(Context context);

    /** The StartupInitializer classes that must run first. */
    List dependencies();
}
