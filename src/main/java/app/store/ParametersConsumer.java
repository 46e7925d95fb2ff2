package app.store;

import java.util.Locale;

/** Receives client parameters fetched for an account and locale. */
public interface ParametersConsumer {
    void onParametersUpdated(Object response, Object account, Locale locale);
}
