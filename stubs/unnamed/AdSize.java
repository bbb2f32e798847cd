package unnamed;

/**
 * Stand-in for the ad service's ad size: width and height in dp.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
