/*
 * Three venue constants; UNKNOWN stands beside the indoor and outdoor values.
 */
package app.model3;

public enum Venue {
    INDOOR,
    OUTDOOR,
    UNKNOWN
}
