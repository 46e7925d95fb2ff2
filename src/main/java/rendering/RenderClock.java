package rendering;

/** The clock that the map's labeling sessions run by. */
public interface RenderClock {
}
