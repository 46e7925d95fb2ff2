package app.mapsession;

/**
 * The app component the wiring's service factory resolves: it hands it to a navigation helper,
 * and the component implementation it casts it to holds the shared listener registry. Nothing in
 * the tree calls a member on it through this type yet.
 */
public interface AppComponent {
}
