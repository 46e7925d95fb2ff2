// Stand-in for the camera library's UseCaseConfig (its AAR is on no class path here): the members its callers use.
package impl;

/** The configuration of a use case: option values looked up by option. */
public interface UseCaseConfig {
    /** The value set for the option. */
    Object retrieve(Object option);

    /** The value set for the option, or defaultValue when it is not set. */
    Object retrieveOrDefault(Object option, Object defaultValue);
}
