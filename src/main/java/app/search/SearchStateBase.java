/*
 * Holds mutable search fields: the current SearchState, its SearchMode, flags, and camera and
 * animation references.
 */
package app.search;

import animation.AnimationSpec;

import cameraposition.CameraPositionDto;

public abstract class SearchStateBase {
    public SearchState state;
    public SearchMode mode;
    public boolean active;
    public CameraPositionDto listener;
    public AnimationSpec provider;
    public boolean pending;
}
