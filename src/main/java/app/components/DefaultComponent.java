package app.components;

/** The component a FactoryProvider of key 4 builds, a new one per call; callers read nothing of it. */
public final class DefaultComponent {
}
