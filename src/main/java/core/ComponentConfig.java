package core;

/** Settings the per-camera components are built with. */
public final class ComponentConfig {
}
