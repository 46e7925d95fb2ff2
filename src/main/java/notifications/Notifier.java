package notifications;

import android.app.Application;
import configuration.ConfigReader;

/** Posts notifications for the application. Keeps the application and config reader it is given. */
public final class Notifier {
    public final Application application;
    public final ConfigReader configReader;

    public Notifier(Application application, ConfigReader configReader) {
        this.application = application;
        this.configReader = configReader;
    }
}
