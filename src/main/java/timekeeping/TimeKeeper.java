package timekeeping;

/**
 * The event bus the voice alert components are built with, under the name the DI switching
 * provider casts it to: first-commit SwitchingProvider hands its TimeKeeper values to the
 * eventbus.EventBus parameters of BrasaNo and NavigationAlertGenerator, so a TimeKeeper is one.
 * It is also the dispatcher the navigation service registers its session listener on
 * (register(subscriber, event class to subscription), unregister(subscriber), as the app's
 * EventBusImpl callers do), so a TimeKeeper is a DefaultEventDispatcher.
 */
public class TimeKeeper extends eventbus.DefaultEventDispatcher {
}
