package app.busimpl;

import app.bus.NavigationBus;

import eventbus.EventBus;

/** The navigation bus as an event bus: posted events go to its registered subscribers. */
public class DefaultNavigationBus extends EventBus implements NavigationBus {
}
