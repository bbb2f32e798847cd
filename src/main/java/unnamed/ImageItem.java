package unnamed;

/**
 * One promo entry: a title, its image URL, the link it opens and its store link.
 */
public class ImageItem {
    private final String title;
    private final String imageUrl;
    private final String link;
    private final String storeLink;

    /**
     * All four values are kept as given, null included. The fields are final, so an item never
     * changes after it is built.
     */
    public ImageItem(String title, String imageUrl, String link, String storeLink) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
        this.storeLink = storeLink;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getStoreLink() {
        return storeLink;
    }
}
