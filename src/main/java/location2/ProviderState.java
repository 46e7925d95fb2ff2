/*
 * Two-value enum naming whether a provider is disabled or enabled.
 */
package location2;

public enum ProviderState {
    disabled,
    enabled;

    ProviderState() {
    }
}
