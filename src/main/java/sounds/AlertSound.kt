package sounds

/**
 * The chime a_2's createAlert returns: it returns SoundLoader.load(...) (MediaPlayerFactory.load, a WorldModelHelper) and overrides AlertSoundFactory.createAlert, declared to return WorldModelHelper.
 */
typealias AlertSound = alerts.WorldModelHelper
