/*
 * Marker interface that adds no members to LazyValue; MemoizingProvider wraps values of this type.
 */
package scope;

import inject.LazyValue;

public interface ProviderSource extends LazyValue {
}
