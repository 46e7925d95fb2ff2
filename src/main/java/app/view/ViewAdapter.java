/*
 * View adapters get an identity from their runtime class plus constructor arguments; equals,
 * hashCode and toString all work from that key.
 */
package app.view;

import app.route2.RouteException;
import app.layout.LayoutSpec;

import java.util.Arrays;

public abstract class ViewAdapter {
    public static final Object[] EMPTY_ARGS = new Object[0];

    public final ViewIdentity key;

    public ViewAdapter() {
        this(EMPTY_ARGS);
    }

    public ViewAdapter(Object... args) {
        // getClass is the concrete subclass, so equal arguments in different subclasses still give
        // keys of different types.
        key = new ViewIdentity(getClass(), args);
    }

    public abstract LayoutSpec createAdapter();

    /** Readies a parent layout for views of adapters to be attached to it; nothing is needed. */
    public static void prepare(navparent.ParentLayout parent) {
        java.util.Objects.requireNonNull(parent);
    }

    public void createLayoutViewBinder(int offset, SvgSource viewState,
                                       WorldModelHelper bindingChanges) {
        // Subclasses that use layout list binding must override this; the default always throws
        // RouteException with code 4.
        throw new RouteException("If layoutViewBinderListAdapter() is called, one of the "
                + "createLayoutListAdapter methods needs to be overridden.", 4);
    }

    public final String describe() {
        var name = key.type.getName();
        final var args = key.args;
        if (args.length == 0) return name;

        // Example: args {1, "x"} give "[1, x]"; dropping the brackets yields "1, x", so the result
        // is "Name(1, x)" with Name the full class name.
        final var sb = Arrays.deepToString(args);
        final var argsList = sb.substring(1, sb.length() - 1);

        return name + "(" + argsList + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ViewAdapter && key.equals(((ViewAdapter) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
