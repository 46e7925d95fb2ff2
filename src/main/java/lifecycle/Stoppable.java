package lifecycle;

/** Something that can be stopped; the cleanup listener stops its stopper and resetter when released. */
public interface Stoppable {
    void stop();
}
