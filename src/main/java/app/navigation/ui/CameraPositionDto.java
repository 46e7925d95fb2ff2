package app.navigation.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** The outline the trip progress bar clips to: its bounds with corners rounded by the bar's corner radius. */
public final class CameraPositionDto extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                TripProgressLayout.cornerRadius.resolve(view.getContext()));
    }
}
