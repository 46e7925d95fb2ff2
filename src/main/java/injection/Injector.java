package injection;

/** Injects dependencies; the navigation component extends it. */
public interface Injector {
}
