/*
 * Holds one entry for the app pager: its image source, its name, its description text and the link
 * that a tap opens.
 */
package callbacks;

/** One app shown on the "more apps" pager. */
public final class AppEntry {
    public final String image;
    public final String name;
    public final String text;
    public final String url;

    public AppEntry(String image, String name, String text, String url) {
        this.image = image;
        this.name = name;
        this.text = text;
        this.url = url;
    }
}
