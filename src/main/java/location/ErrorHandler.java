package location;

import eventbase.ValueEvent;

/** The event whose value is the last location fix; its handlers read value as the fix. */
public class ErrorHandler extends ValueEvent implements markers.Marker {
}
