package suppliers;

/** Supplies a step label's template; get() gives an Optional of the template. */
public interface TemplateSource {
    Object get();
}
