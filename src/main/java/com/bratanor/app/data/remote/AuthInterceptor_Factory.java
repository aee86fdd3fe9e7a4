/*
 * Builds AuthInterceptor objects for injection: create wraps a TokenManager provider, and each get
 * call asks that provider for a TokenManager and hands it to newInstance, which constructs a new
 * interceptor.
 */
package com.bratanor.app.data.remote;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Provider {
    private final Provider tokenManagerProvider;

    private AuthInterceptor_Factory(Provider provider) {
        this.tokenManagerProvider = provider;
    }

    @Override
    public AuthInterceptor get() {
        return newInstance((TokenManager) this.tokenManagerProvider.get());
    }

    public static AuthInterceptor_Factory create(Provider provider) {
        return new AuthInterceptor_Factory(provider);
    }

    public static AuthInterceptor newInstance(TokenManager tokenManager) {
        return new AuthInterceptor(tokenManager);
    }
}
