/*
 * Holds one result-page row: resource ids for its icon, title, description and next-step label,
 * plus a click action and a spare integer. Each setter returns the same object so that calls can
 * be chained.
 */
package app.result.model;

public class ResultItem {

    public int iconRes;

    public int titleRes;

    public int descRes;

    public int nextRes;

    /**
     * extra integer value
     */
    public int extra;

    /**
     * action on click
     */
    public ResultAction action;

    /**
     * Leaves every id at 0 and action null; ResultAdapter then ignores clicks on such a row.
     */
    public ResultItem() {
    }

    /**
     * extra is not set here and stays 0.
     */
    public ResultItem(int iconRes, int titleRes, int descRes, int nextRes, ResultAction action) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.action = action;
        this.nextRes = nextRes;
    }

    public int getDescRes() {
        return descRes;
    }

    public ResultItem setDescRes(int desc) {
        this.descRes = desc;
        return this;
    }

    public ResultItem setAction(ResultAction action) {
        this.action = action;
        return this;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public ResultItem setTitleRes(int title) {
        this.titleRes = title;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ResultItem setIconRes(int icon) {
        this.iconRes = icon;
        return this;
    }

    /**
     * ResultAdapter binds only the four ids and the action, so extra never reaches the row views.
     */
    public int getExtra() {
        return extra;
    }

    public ResultItem setExtra(int extra) {
        this.extra = extra;
        return this;
    }

    public ResultAction getAction() {
        return action;
    }

    public ResultItem setNextRes(int nextRes) {
        this.nextRes = nextRes;
        return this;
    }

    public int getNextRes() {
        return nextRes;
    }
}
