package app.common;

/**
 * Builds the immutable map of event handlers a guidance cache registers on its event bus: each
 * event class is put with its handler and build gives the map. collect.MapBuilder under the name
 * the guidance caches use.
 */
public class InstructionBuilder extends collect.MapBuilder {

    public InstructionBuilder(int expectedSize) {
        super(expectedSize);
    }
}
