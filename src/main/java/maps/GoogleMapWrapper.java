package maps;

/** The map a tile overlay is drawn on. */
public interface GoogleMapWrapper {
}
