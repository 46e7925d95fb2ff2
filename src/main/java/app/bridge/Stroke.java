package app.bridge;

import maps.render.RenderSession;

/**
 * A stroke made by the RenderFactory from an icon set (createStroke). It is the render session
 * that its owner later hands back to the factory's registerProvider.
 */
public interface Stroke extends RenderSession, StrokeStyle {
}
