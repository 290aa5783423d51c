// A small stand-in replacement for the RxHttp library, written for this project.
package rxhttp.wrapper.cahce;

/**
 * How requests use the response cache.
 */
public enum CacheMode {
    /**
     * Only two modes; the RxHttp library's CacheMode also has others, such as ONLY_CACHE.
     */
    ONLY_NETWORK,
    REQUEST_NETWORK_FAILED_READ_CACHE
}
