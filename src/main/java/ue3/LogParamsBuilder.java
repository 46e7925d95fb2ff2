/*
 * Collects log param fields and passes them to LogParams in one call. Fields never set stay null
 * or false, and a null veType makes the resulting params report isValid as false.
 */
package ue3;

import elementproto.ElementData;

import routing2.VeType;

/** Builds UE3 log params; keeps what is set and build() makes the params. */
public class LogParamsBuilder {
    public VeType veType;
    public ElementData elementData;
    public Object loggingTag;
    public boolean hasLoggingTag;
    /**
     * Unless replaced, details is a new ClientDetailsBuilder per builder, and build hands that
     * builder itself to the params as their details.
     */
    public Object details = new ClientDetailsBuilder();

    public void setElementData(ElementData elementData) {
        this.elementData = elementData;
    }

    /**
     * The tag and its set flag are always assigned together, so they cannot disagree through this
     * setter.
     */
    public void setLoggingTag(Object loggingTag, boolean hasLoggingTag) {
        this.loggingTag = loggingTag;
        this.hasLoggingTag = hasLoggingTag;
    }

    public LogParams build() {
        return new LogParams(veType, elementData, loggingTag, hasLoggingTag, details);
    }
}
