package config;

import java.util.Set;

/** A set of options, each with the priority it was set at and its value. */
public interface Options {
    Set<Object> listOptions();

    Object priorityOf(Object option);

    Object valueOf(Object option);
}
