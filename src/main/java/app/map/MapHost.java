package app.map;

/** The map host a navigation map controller is given and keeps. */
public interface MapHost {
}
