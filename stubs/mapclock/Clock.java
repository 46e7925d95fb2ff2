// Stand-in for the map core's clock (minified name).
package mapclock;

public class Clock {
}
