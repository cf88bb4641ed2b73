package app.result.model;

/**
 * Click callback of a result row. The adapter always passes 0 as opt.
 */
public interface ResultAction {

    /**
     * to trigger action with an opt code
     *
     * @param opt
     */
    void onAction(int opt);
}
