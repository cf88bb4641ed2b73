/*
 * Mutable record for one wifi list item: title, subtitle, content, link and an enabled flag. The
 * fields are public and also exposed through plain accessors. Strings start null and enabled
 * starts false until set.
 */
package app.model;

public class WifiItemInfo {

    public String title;
    public String subtitle;
    public String content;
    public String link;
    public boolean enabled;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


}
