package app.locale2;

import app.navigation8.Locale2;

/** Makes the locale state. */
public interface Locale2Factory {
    Locale2 create();
}
