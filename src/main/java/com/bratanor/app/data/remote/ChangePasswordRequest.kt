package com.bratanor.app.data.remote

import unnamed.y53

/** 修改密码 */
data class ChangePasswordRequest(
    @y53("old_password") val oldPassword: String,
    @y53("new_password") val newPassword: String,
    @y53("new_password_confirmation") val newPasswordConfirmation: String
)
