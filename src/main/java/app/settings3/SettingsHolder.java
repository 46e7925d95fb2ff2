package app.settings3;

import java.util.ArrayList;

import app.navigation.proto.StatusBuilder;
import app.navigation.proto.PlainMessage;

public final class SettingsHolder {
   /**
    * Starts from a builder of the default PlainMessage. The statuses list starts empty.
    */
   public final StatusBuilder settings = (StatusBuilder)PlainMessage.defaultInstance.newBuilder();
   public final ArrayList statuses = new ArrayList();
   /** The name of the speech engine in use; null when it could not be read. */
   public String engineName;
}
