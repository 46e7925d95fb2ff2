package app.maps2;

/**
 * The map renderer component the navigation camera creates for a map: either the one the
 * navigation environment's renderer builder builds (cast to this type), or the renderer made from
 * a RendererConfig. Nothing in the tree calls a member on it yet.
 */
public interface MapTypeDto {
}
