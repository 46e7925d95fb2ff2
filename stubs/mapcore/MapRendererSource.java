// Stand-in for the map core's renderer source (minified name): builds a renderer of a given type.
package mapcore;

import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

public interface MapRendererSource {
    RendererHandle createRenderer(String rendererType, MapHostContext hostContext, MapEnvironment environment, String mapId, Integer styleVersion, int colorScheme, RelativeLayout relativeLayout, MapContainers containers, boolean useTextureView, TextView textView, app.bridge.RequestHolder requestHolder, cameraconfig.CameraPositionDto cameraPositionDto, app.maps2.MapClient mapClient, app.maps2.MapPermissions permissions, boolean reducedFrameRate, RendererOptions rendererOptions, cameraoptions.CameraRestriction cameraRestriction, boolean liteGesturesEnabled, statusstate.StatusHolder statusHolder, listenerregistry.ListenerRegistry listenerRegistry, boolean liteMapFlag, ConcurrentHashMap sharedState);
}
