package app.reporting

/**
 * The settings store under the name the deferred preference reads use: ServiceHolder hands an
 * AccountSettingsStore to DeferredTask, which reads it as a PreferenceStore.
 */
typealias PreferenceStore = SettingsStore
