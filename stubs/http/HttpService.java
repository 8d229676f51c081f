// Stand-in for the HTTP client library (OkHttpClient): the shared client instance handed to fetchers.
package http;

public final class HttpService {
}
