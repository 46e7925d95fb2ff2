// Stand-in for the map core's the map settings controller (minified name).
package mapcore;

public class SettingsController {
}
