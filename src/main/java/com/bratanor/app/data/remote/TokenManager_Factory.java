/*
 * Builds TokenManager objects for injection: each get asks the wrapped provider for a Context and
 * passes it to newInstance, which constructs a new TokenManager and can also be called directly.
 */
package com.bratanor.app.data.remote;

import android.content.Context;
import javax.inject.Provider;

public final class TokenManager_Factory implements Provider {
    private final Provider contextProvider;

    private TokenManager_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public TokenManager get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static TokenManager_Factory create(Provider provider) {
        return new TokenManager_Factory(provider);
    }

    public static TokenManager newInstance(Context context) {
        return new TokenManager(context);
    }
}
