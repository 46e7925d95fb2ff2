package camerastate;

/** The animation state handed to the native camera controller when it is created. */
public class AnimationState {
}
