package app.state3;

/**
 * Состояние, которое разворачивается само в себя.
 */
public final class SelfState extends State {
    /**
     * Any key returns this same instance, so a chain stays here.
     */
    @Override
    public final State resolve(int depth) {
        return this;
    }
}
