package scene;

import transforms.TransformMatrix;

/**
 * The transform a layer's sprites are drawn with: its matrix and its x and y scale; uniform when
 * both scales are the same world scale. Writers hold its monitor.
 */
public final class SpriteTransform {
    public final TransformMatrix matrix = new TransformMatrix(4);
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public boolean uniform = true;
}
