package app.drawable2;

/**
 * What the theme colours shape a themed style's mask by. The report prompt's item cells hand their
 * spacing size as one (a Dimension): the mask's corners are rounded by it.
 */
public interface ColorSource {
}
