package app.navigation.model;

import app.auth.state.ReadinessController;

/** Holds the readiness controller a navigation view republishes its readiness through. */
public interface ReadinessHolder {
    ReadinessController getReadiness();
}
