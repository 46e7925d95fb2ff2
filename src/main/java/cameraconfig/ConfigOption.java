package cameraconfig;

/** The key of one setting of a use case's config; options are told apart by identity. */
public final class ConfigOption {
}
