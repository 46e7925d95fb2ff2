package promptui;

/** The close button of a prompt card. */
public class CloseButton {}
