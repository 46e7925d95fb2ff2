package settings

/** The settings store that NavAudioController and NavigationAlertGenerator hand to a_2's chime alert generator (kind 23) as its third value, which createAlert reads as the audio settings. */
typealias AudioSettings = app.reporting.SettingsStore
