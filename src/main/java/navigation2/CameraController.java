package navigation2;

import icons.IconResult;

/**
 * The navigation component as cue formatting loads icons through it: loadIcon gives the icon of
 * a cue's icon key, the caller naming who asks.
 */
public interface CameraController extends NavComponent {
    IconResult loadIcon(String iconKey, String caller, Object options);
}
