package app.auth.readiness;

/** How readiness is decided; AUTO follows the forced and initialized flags. */
public enum ReadinessMode {
    AUTO
}
