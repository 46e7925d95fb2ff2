package navigation;

/** The navigation session a navigation registrar is built with; the registrar reads no members of it. */
public interface SessionHolder {
}
