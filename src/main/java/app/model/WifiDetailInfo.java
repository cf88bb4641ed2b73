/*
 * Mutable record for one wifi detail row: a name, a value, a hint, and visible and checked flags.
 * Every field is public and also reachable through a getter and setter. Strings start null and
 * flags start false until set.
 */
package app.model;

public class WifiDetailInfo {

    public String name;
    public String value;
    public boolean visible;
    public boolean checked;
    public String hint;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getHint() {
        return hint;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
