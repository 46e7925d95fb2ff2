package alerts;

/**
 * Hands an action on to the navigation audio controller it delegates to; the muting action reads
 * the controller from it and runs its dispatch on the controller's dispatch executor.
 */
public final class DelegateChain {
    public final NavAudioController delegate;

    public DelegateChain(NavAudioController delegate) {
        this.delegate = delegate;
    }
}
