package ue3;

import elementproto.ElementData;

import logging.LogTag;

import logproto.LogExtras;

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
        this.visualElement = null;
        this.loggingId = null;
        this.extras = null;
        this.page = null;
        this.traceData = null;
    }

    /** The visual element the params log, when given as such; null otherwise. */
    public final Object visualElement;
    /** The id the params are logged under; null when none. */
    public final String loggingId;
    /** The extras logged with the element; null when none. */
    public final LogExtras extras;
    /** The page the element is on; null when none. */
    public final Object page;
    /** The trace the params belong to; null when none. */
    public final Object traceData;

    /**
     * Params with every part given, in the order the prompts pass them: visual element, logging
     * tag, whether the tag is set, logging id, element type, extras, page, client details, trace.
     */
    public LogParams(Object visualElement, Object loggingTag, boolean hasLoggingTag, String loggingId, VeType veType,
            LogExtras extras, Object page, Object details, Object traceData) {
        this.veType = veType;
        this.elementData = null;
        this.loggingTag = loggingTag;
        this.hasLoggingTag = hasLoggingTag;
        this.details = details;
        this.visualElement = visualElement;
        this.loggingId = loggingId;
        this.extras = extras;
        this.page = page;
        this.traceData = traceData;
    }

    /** Whether the params can be logged: they name the type of element they log. */
    public boolean isValid() {
        return veType != null;
    }
}
