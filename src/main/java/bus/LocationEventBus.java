package bus;

/** Bus that location and status events are posted to. */
public interface LocationEventBus {

    void post(Object event);
}
