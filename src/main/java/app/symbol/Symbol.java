package app.symbol;

/** The map symbol a resource is drawn for; resource keys compare it by equals. */
public class Symbol {
}
