package app.navigation.model;

/**
 * Options of a launch, handed by StyleLoadCallback to the LaunchTask it starts; no caller reads
 * its members.
 */
public class FeatureOptions {
}
