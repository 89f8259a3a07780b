package app.register

import com.google.android.gms.internal.measurement.f2_2

/** The sign-up form's links: Google sign-up is the server's Google sign-in page. */
object RegisterLinks {
    fun googleLoginUrl(): String = f2_2.l() + "api/auth/login-google"
}
