package sensors;

/**
 * An event telling the location pipeline a sensor's status changed; the pipeline registers a
 * handler for it. Nothing in the tree reads into one yet.
 */
public interface SensorStatusEvent {
}
