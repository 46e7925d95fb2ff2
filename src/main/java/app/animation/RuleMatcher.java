package app.animation;

import android.view.WindowInsetsAnimation;

/** An AnimationCompat carried out by the platform's own insets animation (API level 30 and above). */
public final class RuleMatcher extends Phase {
    public final WindowInsetsAnimation animation;

    public RuleMatcher(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
