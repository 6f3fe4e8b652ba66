/*
 * Builds the connection settings for one gRPC endpoint. The constructor copies the host, port,
 * plaintext flag and unsafe flag from the GrpcEndpoint. It also selects an SSL socket factory by
 * looking up the endpoint's config index in the provider's list. All values are fixed at
 * construction, and the overriding getters only return them.
 */
package com.pellaza.fbscore.network.grpc;

import android.content.Context;

import com.BaseContext;
import com.Interceptor;
import com.SslConfig;
import com.SslConfigProvider;
import com.SslUtils;
import com.pellaza.coreNetwork.staging.GrpcEndpoint;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class BaseGrpcEndpointContext extends BaseContext {
    public static final int $stable = 8;

    private final String host;

    private final int port;

    private final SSLSocketFactory sslSocketFactory;

    private final boolean isPlaintextConnection;

    private final boolean isUnsafeConnection;

    public BaseGrpcEndpointContext(final Context context, final List<? extends Interceptor> interceptors, final GrpcEndpoint grpcEndpoint, final SslConfigProvider<List<SslConfig>> sslConfigs) {
        super(context, interceptors);
        this.isUnsafeConnection = grpcEndpoint.isUnsafe();
        this.isPlaintextConnection = grpcEndpoint.isPlaintext();
        this.host = grpcEndpoint.getHost();
        this.port = grpcEndpoint.getPort();
        // A null index means the endpoint names no SSL config, so the factory stays null.
        Number number = grpcEndpoint.getSslConfigIndex();
        SSLSocketFactory factory = null;
        if (number != null) {
            int index = number.intValue();
            // The provider's list is read once, here, so later changes to the provider do not
            // affect this instance. When SslUtils.getOrNull returns null for the index, the
            // factory stays null.
            SslConfig sslConfig = SslUtils.getOrNull(sslConfigs.get(), index);
            if (sslConfig != null) {
                factory = sslConfig.socketFactory;
            }
        }
        // Null in two cases: when the endpoint has no config index, or when no config was found
        // for that index.
        this.sslSocketFactory = factory;
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public SSLSocketFactory getSslSocketFactory() {
        return this.sslSocketFactory;
    }

    @Override
    public boolean isPlaintextConnection() {
        return this.isPlaintextConnection;
    }

    @Override
    public boolean isUnsafeConnection() {
        return this.isUnsafeConnection;
    }
}
