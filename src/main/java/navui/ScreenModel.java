package navui;

/** The model behind the navigation screen. */
public interface ScreenModel {
}
