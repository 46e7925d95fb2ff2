// Stand-in for the embedded UI engine's message channel host (the engine is not here); only its type is used.
package app.welridex;

public class WelriDex {
}
