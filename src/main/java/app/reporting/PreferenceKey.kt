package app.reporting

/**
 * A settings key under the name the deferred preference reads use: ServiceHolder hands a
 * SettingKey to DeferredTask, which reads it as a PreferenceKey.
 */
typealias PreferenceKey = SettingKey
