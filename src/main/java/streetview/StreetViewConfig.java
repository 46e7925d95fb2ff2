package streetview;

/**
 * The street view config the navigation alert generator is built with; the switching provider
 * takes it from its executor provider, and the generator runs its work in it as its coroutine
 * scope.
 */
public interface StreetViewConfig extends kotlinx.coroutines.CoroutineScope {
}
