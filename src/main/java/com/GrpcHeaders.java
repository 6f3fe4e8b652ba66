/*
 * Prebuilt HTTP/2 header constants for gRPC requests: the gRPC content type, "te: trailers", the
 * https and http scheme pseudo-headers, and the POST and GET method pseudo-headers.
 */
package com;

public final class GrpcHeaders {
    public static final Header METHOD_GET;
    public static final Header METHOD_POST;
    public static final Header SCHEME_HTTP;
    public static final Header SCHEME_HTTPS;
    public static final Header CONTENT_TYPE_GRPC = new Header(GrpcUtil.CONTENT_TYPE_KEY.name, "application/grpc");
    public static final Header TE_TRAILERS = new Header("te", "trailers");

    static {
        // These four constants are built in the static initializer from the shared scheme and
        // method keys. It runs after the two inline field initializers above.
        ByteString schemeKey = Header.TARGET_SCHEME;
        SCHEME_HTTPS = new Header(schemeKey, "https");
        SCHEME_HTTP = new Header(schemeKey, "http");
        ByteString methodKey = Header.TARGET_METHOD;
        METHOD_POST = new Header(methodKey, "POST");
        METHOD_GET = new Header(methodKey, "GET");
    }
}
