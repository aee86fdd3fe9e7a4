/*
 * Holds one immutable snapshot of an authentication screen: loading and code-sending flags, an
 * error message, the signed-in user, a login-success flag and a code cooldown count. Changes are
 * made by building a new instance, usually through copy$default, which keeps any field whose mask
 * bit is set. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import com.bratanor.app.domain.model.User;

public final class AuthUiState {
    public final boolean codeSending;
    public final int codeCooldown;
    public final String error;
    public final boolean isLoading;
    public final boolean loginSuccess;
    public final User user;

    public AuthUiState(boolean isLoading, String error, User user, boolean loginSuccess, boolean codeSending, int codeCooldown) {
        this.isLoading = isLoading;
        this.error = error;
        this.user = user;
        this.loginSuccess = loginSuccess;
        this.codeSending = codeSending;
        this.codeCooldown = codeCooldown;
    }

    /**
     * Each set mask bit keeps the source field instead of the passed value: 1 isLoading, 2 error,
     * 4 user, 8 loginSuccess, 16 codeSending, 32 codeCooldown. For example, mask 62 with isLoading
     * true yields a copy that differs from the source only in isLoading.
     */
    public static AuthUiState copy$default(AuthUiState authUiState, boolean isLoading, String error, User user, boolean loginSuccess, boolean codeSending, int codeCooldown, int mask) {
        if ((mask & 1) != 0) {
            isLoading = authUiState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 2) != 0) {
            error = authUiState.error;
        }
        String newError = error;
        if ((mask & 4) != 0) {
            user = authUiState.user;
        }
        User newUser = user;
        if ((mask & 8) != 0) {
            loginSuccess = authUiState.loginSuccess;
        }
        boolean newLoginSuccess = loginSuccess;
        if ((mask & 16) != 0) {
            codeSending = authUiState.codeSending;
        }
        boolean newCodeSending = codeSending;
        if ((mask & 32) != 0) {
            codeCooldown = authUiState.codeCooldown;
        }
        // Fails with NullPointerException on a null source state even when the mask is 0 and no
        // field was read from it.
        authUiState.getClass();
        return new AuthUiState(newIsLoading, newError, newUser, newLoginSuccess, newCodeSending, codeCooldown);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        return this.isLoading == authUiState.isLoading && IntEquality.areEqual(this.error, authUiState.error) && IntEquality.areEqual(this.user, authUiState.user) && this.loginSuccess == authUiState.loginSuccess && this.codeSending == authUiState.codeSending && this.codeCooldown == authUiState.codeCooldown;
    }

    public final int hashCode() {
        String error = this.error;
        // A null error or user counts as 0, so the hash stays defined while they are unset.
        int partial = (Boolean.hashCode(this.isLoading) * 31 + (error == null ? 0 : error.hashCode())) * 31;
        User user = this.user;
        return Integer.hashCode(this.codeCooldown) + FormatHelper.combineHash(FormatHelper.combineHash((partial + (user == null ? 0 : user.hashCode())) * 31, 31, this.loginSuccess), 31, this.codeSending);
    }

    public final String toString() {
        return "AuthUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", user=" + this.user + ", loginSuccess=" + this.loginSuccess + ", codeSending=" + this.codeSending + ", codeCooldown=" + this.codeCooldown + ")";
    }
}
