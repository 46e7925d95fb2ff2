package navui;

/** Controls what the navigation display shows. */
public interface DisplayController {
}
