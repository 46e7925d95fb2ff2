package view;

import android.view.View;

import app.view.ViewNode;

import java.util.function.Function;

/** Gives the view of a bound view node (a host's binding); null for anything else. */
public final class ViewFilter implements Function<Object, View> {
    @Override
    public View apply(Object node) {
        return node instanceof ViewNode ? ((ViewNode) node).view : null;
    }
}
