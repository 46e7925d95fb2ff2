package navigation;

/** The navigator a navigation registrar is built with; the registrar keeps it and reads no members of it. */
public interface NavigatorHandle {
}
