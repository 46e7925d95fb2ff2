/*
 * Annotation with one int value; with no retention declared, it defaults to class-file retention.
 */
package app.holder3;

public @interface TraceLevel {
    int value();
}
