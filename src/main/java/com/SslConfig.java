/*
 * Immutable holder for the parts of a TLS setup: socket factory, trust manager, certificate chain
 * and private key. The certificate array is stored as given, so this object and the caller share
 * the same array.
 */
package com;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SslConfig {
    public final SSLSocketFactory socketFactory;
    public final X509TrustManager trustManager;
    public final X509Certificate[] certificateChain;
    public final PrivateKey privateKey;

    public SslConfig(SSLSocketFactory sslSocketFactory,
                     X509TrustManager trustManager,
                     X509Certificate[] certificates, PrivateKey privateKey) {
        socketFactory = sslSocketFactory;
        this.trustManager = trustManager;
        certificateChain = certificates;
        this.privateKey = privateKey;
    }
}
