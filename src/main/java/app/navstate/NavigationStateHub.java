package app.navstate;

/** Observes the navigation state; an incident manager is built with one. */
public interface NavigationStateHub {
}
