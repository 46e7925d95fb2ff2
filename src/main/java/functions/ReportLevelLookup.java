package functions;

import nullability.ReportLevel;

/** Gives the report level for an annotation name. */
public interface ReportLevelLookup {
    ReportLevel invoke(Object annotationName);
}
