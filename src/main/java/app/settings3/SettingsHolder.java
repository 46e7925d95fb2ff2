package app.settings3;

import java.util.ArrayList;

import app.navigation.proto.StatusBuilder;
import app.navigation.proto.PlainMessage;

/**
 * The speech settings the TTS engine reports to (its SpeechDispatcher): the settings message, the
 * statuses, and the name of the engine in use.
 */
public class SettingsHolder implements speech.SpeechDispatcher {
   /**
    * Starts from a builder of the default PlainMessage. The statuses list starts empty.
    */
   public final StatusBuilder settings = (StatusBuilder)PlainMessage.defaultInstance.newBuilder();
   public final ArrayList statuses = new ArrayList();
   /** The name of the speech engine in use; null when it could not be read. */
   public String engineName;
}
