package speech;

/**
 * The speech player an alert session's player provider gives; the alert action task reads it as
 * the navigation audio controller it releases.
 */
public interface SpeechController {
}
