package requests;

/**
 * The purchase flow a billing client launches.
 */
public final class RequestBuilder {
}
