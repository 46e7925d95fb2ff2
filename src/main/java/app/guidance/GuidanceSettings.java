package app.guidance;

/**
 * The guidance settings a traffic report prompt is made with; the prompt reads the current
 * guidance level from them through the alert mute controller.
 */
public interface GuidanceSettings {
}
