package app.properties;

import java.util.List;

/** An object whose delegated properties read their values from values by index. */
public interface PropertyOwner {

    List<Object> getValues();
}
