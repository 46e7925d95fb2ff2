/*
 * Forwards each overridden NavHelper call to one wrapped helper and returns exactly what that
 * helper returns. The builder-style calls therefore hand back the delegate's result rather than
 * this wrapper, so a chain continues on whatever the delegate returns.
 */
package navwrap;

import app.nav.NavHelper;

/** A NavHelper that hands every call to the helper it wraps. */
public final class NavHelperWrapper extends NavHelper {
    /**
     * Set once in the constructor; every forwarded call goes to this same helper.
     */
    public final NavHelper delegate;

    public NavHelperWrapper(NavHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public NavHelper toBuilder() {
        return delegate.toBuilder();
    }

    @Override
    public NavHelper build() {
        return delegate.build();
    }

    @Override
    public String getTag() {
        return delegate.getTag();
    }

    @Override
    public NavHelper withName(String name) {
        return delegate.withName(name);
    }

    @Override
    public NavHelper withTitle(String title) {
        return delegate.withTitle(title);
    }

    @Override
    public NavHelper withType(int type) {
        return delegate.withType(type);
    }

    @Override
    public NavHelper withSize(int width, int height, String format) {
        return delegate.withSize(width, height, format);
    }

    @Override
    public yh0.h_2 getHeader() {
        return delegate.getHeader();
    }

    @Override
    public NavHelper reset() {
        return delegate.reset();
    }

    /**
     * Priority and timeout pass through unchanged; any validation is left to the delegate.
     */
    @Override
    public NavHelper withTime(int priority, long timeoutMs) {
        return delegate.withTime(priority, timeoutMs);
    }
}
