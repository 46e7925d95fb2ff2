package app.guidance2;

public interface GuidanceMarker {
}
