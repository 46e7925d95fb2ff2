package app.map;

/** Controls the map while navigation progresses. */
public class ProgressController {
}
