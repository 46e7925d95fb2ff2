package app.navcb;

import app.props.PropertyKey;
import app.props.PropertyRef;
import app.props2.PropertyValue;

/** Visits the arguments of one annotation read from class metadata, one call per argument. */
public interface NavCallbacks {
    void setProperty(PropertyKey key, Object value);

    void onChangeListener(PropertyKey key, PropertyValue value);

    void onValueChanged(PropertyKey key, PropertyRef enumClass, PropertyKey entry);

    /** A nested annotation argument; null skips it. */
    NavCallbacks createChild(PropertyRef ref, PropertyKey key);

    /** An array argument; null skips it. */
    Accessor findAccessor(PropertyKey key);

    /** Called after the last argument. */
    void onStart();
}
