// Stand-in for Coil's network fetcher factory: holds the HTTP client it fetches with.
package network;

import http.HttpService;

public final class RemoteImageFetcherFactory {
    public final HttpService client;

    public RemoteImageFetcherFactory(HttpService client) {
        this.client = client;
    }
}
