package timekeeping;

/**
 * The event bus the voice alert components are built with, under the name the DI switching
 * provider casts it to: first-commit SwitchingProvider hands its TimeKeeper values to the
 * eventbus.EventBus parameters of BrasaNo and NavigationAlertGenerator, so a TimeKeeper is one.
 */
public class TimeKeeper extends eventbus.EventBus {
}
