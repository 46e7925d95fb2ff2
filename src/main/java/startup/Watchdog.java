package startup;

/** Watches the app's start for work that runs too long. */
public interface Watchdog {
}
