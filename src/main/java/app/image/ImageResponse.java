/*
 * Carries a payload, the payload before any transformation, a key, a code, headers and a cache
 * flag.
 */
package app.image;

import java.util.Map;

import imagecore.Response;

public final class ImageResponse<T> implements Response {
    public boolean fromCache;
    public T data;
    public T previousData;
    public String key;
    public int code;
    public Map<String, String> headers;
}
