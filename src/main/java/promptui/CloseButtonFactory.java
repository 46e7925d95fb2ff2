package promptui;

/** Makes the close buttons of prompt cards. */
public interface CloseButtonFactory {
}
