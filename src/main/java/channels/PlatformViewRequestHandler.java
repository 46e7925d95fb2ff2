package channels;

import java.io.IOException;

/** Handles the platform view requests that come in on the platform views channel. */
public interface PlatformViewRequestHandler {

    void createForPlatformViewLayer(CreationRequest request) throws IOException;

    long createForTextureLayer(CreationRequest request) throws IOException;

    void dispose(int viewId);

    void resize(ResizeRequest request, ResizeCallback callback);

    void offset(double top, double left, int viewId);

    void onTouch(PlatformViewTouch touch);

    void setDirection(int viewId, int direction);

    void clearFocus(int viewId);

    void setHierarchySync(boolean enabled);

    /** The platform views controller this handler serves (b); null when it serves none. */
    default Object getB() {
        return null;
    }
}
