package components;

/** A component that provides others; navigation components are such providers. */
public interface ComponentProvider {
}
