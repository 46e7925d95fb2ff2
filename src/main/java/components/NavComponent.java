package components;

/** A navigation component. */
public interface NavComponent {
}
