package navigation4;

import js.ProtoExtensions;

/** A directions response handed to the fetcher; timingData holds its serialized request message, when present. */
public final class CameraUpdate {
    public ProtoExtensions timingData;
}
