/*
 * A class with no members in the gesture package.
 */
package app.gesture2;

public final class MapInputUtil {}
