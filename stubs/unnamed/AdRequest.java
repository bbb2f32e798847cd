package unnamed;

/**
 * Stand-in for the ad service's ad request: a plain value the ad views are handed; nothing is fetched.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
