package com.lanvibex.android.mobile.ui.register

/** The sign-up form's request: not sent, under way, done (signed in), or refused. */
sealed class RegisterState {
    object Idle : RegisterState()
    object Loading : RegisterState()
    object Success : RegisterState()
    data class Error(val message: String?) : RegisterState()
}
