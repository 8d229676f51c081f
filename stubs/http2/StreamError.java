// Stand-in for OkHttp's http2 ErrorCode: the HTTP/2 error code used here.
package http2;

public enum StreamError {
    PROTOCOL_ERROR
}
