package app.dispatch;

import android.app.Application;

import java.util.Locale;

/** Reads the locale an application runs in. */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** The application's locale: the first locale of its current configuration. */
    public static Locale getLocale(Application application) {
        return application.getResources().getConfiguration().getLocales().get(0);
    }
}
