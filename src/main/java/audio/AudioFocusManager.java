package audio;

/** Manages audio focus for spoken navigation; handed out by the navigation component. */
public interface AudioFocusManager {
}
