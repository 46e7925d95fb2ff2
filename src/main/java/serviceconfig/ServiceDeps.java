package serviceconfig;

/** What a navigation service depends on. */
public interface ServiceDeps {
}
