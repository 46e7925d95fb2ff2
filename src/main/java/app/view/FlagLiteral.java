package app.view;

/**
 * The value a ViewFactory makes for the bound view model with the current context, as
 * ViewProperties.flag hands it out; layouts read it as a flag for their conditional nodes or bind it
 * to a property directly.
 */
public final class FlagLiteral implements ValueSource {
    private final ValueSource value;

    public FlagLiteral(ViewFactory function) {
        this.value = ViewProperties.contextFunctionProperty(function);
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        return value.getValue(viewModel);
    }
}
