// Stand-in for the UI engine's accessibility delegate of a platform views controller (minified name).
package io.flutter.plugin.platform;

/** Holds the accessibility bridge (a) the controller's views report to; null until attached. */
public final class a_2 {
    public io.flutter.view.j_2 a;
}
