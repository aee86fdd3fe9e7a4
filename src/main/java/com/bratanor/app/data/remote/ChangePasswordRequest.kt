package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

/** 修改密码 */
data class ChangePasswordRequest(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("new_password_confirmation") val newPasswordConfirmation: String
)
