package frame.config;

/**
 * The layout a binding fragment inflates and the variable id its view model is bound to.
 */
public class LayoutConfig {

    private final int layoutId;
    private final int variableId;

    public LayoutConfig(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getVariableId() {
        return variableId;
    }
}
