package clientproperties;

import app.config7.ClientPropertiesSet;

import propscope.PropertiesScope;

/** Gives the client properties of a scope, for the account given (null for the current one). */
public interface ClientPropertiesController {
    ClientPropertiesSet getProperties(PropertiesScope scope, Object account);
}
