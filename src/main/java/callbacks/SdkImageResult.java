package callbacks;

/**
 * An image load outcome carried by HASdk's image-result form.
 */
public interface SdkImageResult {
}
