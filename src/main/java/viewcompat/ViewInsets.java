package viewcompat;

import android.view.WindowInsets;

/** Window insets of a view, read through {@link #impl}. */
public final class ViewInsets {
    public final Impl impl;

    public ViewInsets(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** The top system-window inset, in pixels. */
    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewInsets && impl.insets.equals(((ViewInsets) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }

    /** The platform insets behind a {@link ViewInsets}; the code never names this type, only reads impl. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
