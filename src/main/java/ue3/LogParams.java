package ue3;

import elementproto.ElementData;

import logging.LogTag;

import routing2.VeType;

/** UE3 log params of one visual element: its type, element data, logging tag and client details. */
public class LogParams {
    public static final LogTag logger = LogTag.forClassName(LogParams.class.getName());

    public final VeType veType;
    public final ElementData elementData;
    public final Object loggingTag;
    public final boolean hasLoggingTag;
    public final Object details;

    public LogParams(VeType veType, ElementData elementData, Object loggingTag, boolean hasLoggingTag, Object details) {
        this.veType = veType;
        this.elementData = elementData;
        this.loggingTag = loggingTag;
        this.hasLoggingTag = hasLoggingTag;
        this.details = details;
    }
}
