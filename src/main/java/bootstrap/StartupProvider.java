package bootstrap;

/** Provides what startup needs; create() makes it. */
public interface StartupProvider {
    void create();
}
