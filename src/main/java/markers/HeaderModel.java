package markers;

/** The model behind the navigation header: the steps shown and the fragment state they follow. */
public interface HeaderModel {
}
