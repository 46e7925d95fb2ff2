package app.maps.delegate;

import app.maps.model.LatLng;

import dynamic.ObjectWrapper;

/**
 * Base of the marker delegate served over Binder under the marker delegate's interface descriptor:
 * the marker calls a marker implementation answers. The call codes the stub would dispatch are in
 * no file, so it dispatches none itself.
 */
public abstract class MarkerDelegateStub extends DelegateStub {
    protected MarkerDelegateStub(String descriptor) {
        super(descriptor);
    }

    public abstract float getRotation();
    public abstract float getAlpha();
    public abstract void setTitle(String title);
    public abstract float getZIndex();
    public abstract void setRotation(float rotation);
    public abstract void remove();
    public abstract void setVisible(boolean visible);
    public abstract LatLng getPosition();
    public abstract void setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV);
    public abstract void setFlat(boolean newFlat);
    public abstract String getTitle();
    public abstract String getSnippet();
    public abstract boolean isDraggable();
    public abstract void setAlpha(float alpha);
    public abstract void setDraggable(boolean draggable);
    public abstract boolean isVisible();
    public abstract void setAnchor(float anchorU, float anchorV);
    public abstract void setZIndex(float newZIndex);
    public abstract boolean isFlat2();
    public abstract void setIcon(ObjectWrapper rawDescriptor);
    public abstract void setSnippet(String snippet);
    public abstract void setPosition(LatLng position);
}
