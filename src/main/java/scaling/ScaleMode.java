package scaling;

/** How a size built by NavigationReadyUiStateBuilder.buildSize scales. */
public interface ScaleMode {
}
