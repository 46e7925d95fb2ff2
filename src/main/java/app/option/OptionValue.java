package app.option;

/** An option value served by a provider; an empty option stands for "not set". */
public interface OptionValue {
}
