package app.collect;

/** How a map holds its keys: STRONG keeps them alive, WEAK lets them be collected. */
public enum KeyStrength {
    STRONG,
    WEAK
}
