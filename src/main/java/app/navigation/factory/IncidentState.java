package app.navigation.factory;

/** The state of an incident that a prompt presenter is made for. */
public interface IncidentState {
    /**
     * What the guidance caches log when an incident's event expires unshown: whether the incident
     * takes votes (its state is kept with the reported ones) and its id.
     */
    interface Metadata {
        boolean isReported();

        long getIncidentId();
    }

    /** The incident this state is for; null for a state that carries none. */
    default Metadata getMetadata() {
        return null;
    }
}
