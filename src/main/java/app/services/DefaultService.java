package app.services;

/** The service a FactoryProvider of key 6 builds, a new one per call; callers read nothing of it. */
public final class DefaultService {
}
