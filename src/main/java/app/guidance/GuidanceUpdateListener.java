package app.guidance;

/** Told of every guidance update. */
public interface GuidanceUpdateListener {
    void onNavigationUpdate(GuidanceUpdate navigationUpdate);
}
