package com.bratanor.app.data.remote;

import unnamed.mp2;

/**
 * Each get() resolves the TokenManager from the provider and constructs a new AuthInterceptor
 * around it.
 */
public final class AuthInterceptor_Factory implements mp2 {
    private final mp2 tokenManagerProvider;

    private AuthInterceptor_Factory(mp2 provider) {
        this.tokenManagerProvider = provider;
    }

    @Override
    public AuthInterceptor get() {
        return newInstance((TokenManager) this.tokenManagerProvider.get());
    }

    public static AuthInterceptor_Factory create(mp2 provider) {
        return new AuthInterceptor_Factory(provider);
    }

    public static AuthInterceptor newInstance(TokenManager tokenManager) {
        return new AuthInterceptor(tokenManager);
    }
}
