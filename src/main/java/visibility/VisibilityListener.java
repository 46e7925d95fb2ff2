package visibility;

/** The lock that guards lazily computed descriptor values. */
public interface VisibilityListener {
    void lock();

    void unlock();
}
