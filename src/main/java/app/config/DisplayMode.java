package app.config;

/** The display mode of a map's frame config, handed to its render loop. */
public interface DisplayMode {
}
