/*
 * Display operations for the navigation screen; as a Registration, every implementation also
 * supports register and unregister.
 */
package app.guidance4;

import app.navigation.factory.CameraPositionDto;

import app.registration.Registration;

public interface NavigationView extends Registration {
   void showRetry();

   void showDelay(long delay);

   void setBackEnabled(boolean enabled);

   void showScreen(CameraPositionDto position);

   void hideContent();

   void hideOverlay();
}
