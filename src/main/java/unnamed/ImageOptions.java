package unnamed;

/**
 * Options for loading an image: placeholder drawable, cache strategy and target size; each setter
 * returns the options so calls chain.
 */
public class ImageOptions {

    public int placeholder;
    public CacheStrategy cacheStrategy;
    public int overrideSize;

    public ImageOptions placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageOptions cacheStrategy(CacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public ImageOptions overrideSize(int overrideSize) {
        this.overrideSize = overrideSize;
        return this;
    }
}
