package app.paramkeys;

import app.view.PropertyType;

/** The logging property of a view: UE3_PARAMS binds the view's UE3 logging params. */
public enum ParamKey implements PropertyType {
    UE3_PARAMS
}
