/*
 * Binds or clears the click listener stored in a view's ViewProperties under
 * BindingContext.bindingKey, only for the view attribute with ordinal 141. Both methods return
 * true when they handle it and false for any other attribute.
 */
package app.interaction;

import android.view.View;

import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.ViewAttribute;
import app.view.ViewNode;
import viewbinding.ViewProperties;

public final class ClickBinder implements PropertyValidator {
    public final BindingContext owner;

    public ClickBinder(BindingContext owner) {
        this.owner = owner;
    }

    /**
     * A null value stores null and removes the binding; any other value is wrapped in a
     * LoggingClickListener with the owner and the view node.
     */
    @Override
    public final boolean matchesWithValue(PropertyType attr, Object o, ViewNode vb) {
        // only the attribute with this ordinal is handled here
        if (attr instanceof ViewAttribute && ((ViewAttribute) attr).ordinal() == 141) {
            View view = vb.view;
            BindingContext owner = this.owner;
            ViewProperties holder = ViewProperties.forView(view);
            holder.put(BindingContext.bindingKey, o == null ? null : new LoggingClickListener(owner, o, vb));
            return true;
        }
        return false;
    }

    @Override
    public final boolean matches(PropertyType attr, ViewNode vb) {
        if (attr instanceof ViewAttribute && ((ViewAttribute) attr).ordinal() == 141) {
            View view = vb.view;
            this.owner.getClass();
            ViewProperties holder = ViewProperties.forView(view);
            holder.put(BindingContext.bindingKey, null);
            return true;
        }
        return false;
    }
}
