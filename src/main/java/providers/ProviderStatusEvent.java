package providers;

/** Published with the location provider status it was made for. */
public final class ProviderStatusEvent {
    public final Object status;

    public ProviderStatusEvent(Object status) {
        this.status = status;
    }
}
