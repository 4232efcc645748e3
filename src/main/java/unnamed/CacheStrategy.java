package unnamed;

/**
 * Which images an image request keeps in its cache.
 */
public enum CacheStrategy {
    ALL
}
