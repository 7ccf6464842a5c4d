/*
 * Holds the image URL of one gallery entry.
 */
package app.gallery2;

public class GalleryItem {
    public String url;

    public GalleryItem(String url) {
        this.url = url;
    }
}
