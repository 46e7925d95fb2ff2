package handles;

/** A handle on a posted notification; cancel() takes it down when navigation turns off. */
public interface NotificationHandle {
    void cancel();
}
