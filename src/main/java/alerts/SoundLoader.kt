package alerts

/** The media player factory that NavAudioController and NavigationAlertGenerator hand to a_2's chime alert generator (kind 23) as its second value, which createAlert reads as the sound loader. */
typealias SoundLoader = MediaPlayerFactory
