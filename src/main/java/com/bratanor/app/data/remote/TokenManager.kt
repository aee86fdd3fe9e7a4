/*
 * Persists access and refresh tokens in tokenDataStore and reads each back once; login state rests
 * on the access token alone.
 */
package com.bratanor.app.data.remote

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps the access and refresh tokens in a preferences DataStore.
 */
class TokenManager(private val context: Context) {

    private val accessTokenKey = stringPreferencesKey("access_token")
    private val refreshTokenKey = stringPreferencesKey("refresh_token")

    /**
     * A null refreshToken keeps any previously stored refresh token rather than removing it.
     */
    suspend fun saveTokens(accessToken: String, refreshToken: String? = null) {
        context.tokenDataStore.edit { preferences ->
            preferences[accessTokenKey] = accessToken
            if (refreshToken != null) {
                preferences[refreshTokenKey] = refreshToken
            }
        }
    }

    /**
     * first() reads the current snapshot once; null if never saved or after clearTokens.
     */
    suspend fun getAccessToken(): String? {
        return context.tokenDataStore.data.map { preferences ->
            preferences[accessTokenKey]
        }.first()
    }

    suspend fun getRefreshToken(): String? {
        return context.tokenDataStore.data.map { preferences ->
            preferences[refreshTokenKey]
        }.first()
    }

    /**
     * Both keys are removed in one edit, applied together.
     */
    suspend fun clearTokens() {
        context.tokenDataStore.edit { preferences ->
            preferences.remove(accessTokenKey)
            preferences.remove(refreshTokenKey)
        }
    }

    /**
     * Only presence is checked, not expiry or validity.
     */
    suspend fun isLoggedIn(): Boolean {
        return getAccessToken() != null
    }
}
