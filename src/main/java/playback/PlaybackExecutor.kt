package playback

/**
 * The composite's audio-kind override (CompositePlayable kind 0 reads its second argument as an AudioKind), under
 * the name GeneralUtils.mergeHandlers passes it by.
 */
typealias PlaybackExecutor = AudioKind
