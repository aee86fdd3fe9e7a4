package com.bratanor.app.data.remote;

import android.content.Context;

import unnamed.mp2;

public final class TokenManager_Factory implements mp2 {
    private final mp2 contextProvider;

    private TokenManager_Factory(mp2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public TokenManager get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static TokenManager_Factory create(mp2 provider) {
        return new TokenManager_Factory(provider);
    }

    /**
     * Builds a new TokenManager on every call, using whatever Context the provider yields.
     */
    public static TokenManager newInstance(Context context) {
        return new TokenManager(context);
    }
}
