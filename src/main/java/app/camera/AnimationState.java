package app.camera;

import maps.CameraPosition;

/** A running camera animation; the viewport controller asks it for the camera of each frame. */
public interface AnimationState {
   /** The camera state this animation puts the map in. */
   int getCameraState();

   /** The camera the animation ends at, or null. */
   CameraPosition getTargetCamera();

   /** The camera at the given time, or null. */
   CameraPosition cameraAt(WorldModel model, long timeMillis);

   /** Whether the animation takes the corrected camera; false rejects the frame. */
   boolean acceptCorrection(CameraPosition corrected, WorldModel model);

   boolean isFinished();

   void cancel(boolean interrupted);

   /** What the frames of this animation come from: the animation itself unless it says otherwise. */
   default Object getSource() {
      return this;
   }

   /** The viewport the animation shows, or null for the model's. */
   default android.graphics.Rect getViewport() {
      return null;
   }
}
