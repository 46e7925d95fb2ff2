// Stand-in for the map core's clock (minified name); the clock the map's labeling sessions run by.
package mapclock;

public class Clock implements rendering.RenderClock {
}
