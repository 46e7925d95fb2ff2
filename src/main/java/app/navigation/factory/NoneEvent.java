package app.navigation.factory;

/** The guidance event that stands for no event; the caches keep at most one, under this class. */
public abstract class NoneEvent implements GuidanceEvent {
}
