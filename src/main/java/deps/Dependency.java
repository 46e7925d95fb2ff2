package deps;

/** A dependency a component bundle is built with. */
public interface Dependency {
}
