package stateless;

/** Service that keeps no state. */
public final class StatelessService {
    public StatelessService() {
    }
}
