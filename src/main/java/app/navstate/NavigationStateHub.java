package app.navstate;

import app.state.ObservableValue;

/**
 * Observes the navigation state; an incident manager is built with one and observes its state,
 * the signed-in account, to load that account's reports.
 */
public class NavigationStateHub {
    public final ObservableValue state = new ObservableValue();
}
