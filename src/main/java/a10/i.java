package a10;

/** The camera of the map. */
public class i {
}
