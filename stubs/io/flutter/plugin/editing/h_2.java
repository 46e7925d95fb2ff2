// Stand-in for the Flutter engine's spell check method handler (minified name).
package io.flutter.plugin.editing;

/** Checks the spelling of a text in a locale and answers the result. */
public interface h_2 {
    void a(String locale, String text, channels.PendingResult result);
}
