package rules;

import android.content.Context;

import app.drawable2.ColorBase;
import app.drawable2.DimensionValue;
import app.drawable2.DrawableValue;
import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.ViewNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import matchers.DefaultMatcher;

/**
 * Applies an attribute by calling the view's setter that the matcher finds. A value the setter does
 * not take as it is is tried once more resolved for the view's Context: a colour as its colour int,
 * another drawable value as its Drawable, a dimension as its pixel size, a text resource as its
 * text. Clearing is left to the other validators.
 */
public final class MatcherRule implements PropertyValidator {
    public final DefaultMatcher matcher;

    public MatcherRule(DefaultMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matchesWithValue(PropertyType propertyType, Object value, ViewNode node) {
        Object target = node.view;
        Method setter = matcher.find(target.getClass(), propertyType, value);
        if (setter == null) {
            value = resolve(value, node.view.getContext());
            setter = matcher.find(target.getClass(), propertyType, value);
            if (setter == null) {
                return false;
            }
        }
        try {
            setter.invoke(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to apply " + propertyType, e.getCause());
        }
        return true;
    }

    @Override
    public boolean matches(PropertyType propertyType, ViewNode node) {
        return false;
    }

    /** value resolved for context, or value itself when it is no resource value. */
    static Object resolve(Object value, Context context) {
        if (value instanceof ColorBase) {
            return ((ColorBase) value).getColorValue(context);
        }
        if (value instanceof DrawableValue) {
            return ((DrawableValue) value).toDrawable(context);
        }
        if (value instanceof DimensionValue) {
            return ((DimensionValue) value).toPixelSize(context);
        }
        if (value instanceof resource.StringValue) {
            return ((resource.StringValue) value).getText(context);
        }
        return value;
    }
}
