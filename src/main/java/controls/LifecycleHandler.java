package controls;

/**
 * Told when what it handles is shown and when it is hidden; it also says whether that is active,
 * and is enabled, made to listen, reset, told of locations and of its flag being toggled.
 */
public interface LifecycleHandler {
    void onShown();

    void onHidden();

    boolean isActive();

    void setEnabled(boolean enabled);

    void setListening(boolean listening);

    void reset();

    void onLocationChanged(android.location.Location location);

    void onFlagChanged(boolean flag);
}
