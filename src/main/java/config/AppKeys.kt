package config

/**
 * The app's keys for outside services. Google sign-in asks for an id token for the server's
 * client id: the one system property standin.google_client_id names (the stand-in sign-in takes
 * any), else the stand-in's own.
 */
object AppKeys {
    @JvmStatic
    fun googleClientId(): String =
        System.getProperty("standin.google_client_id") ?: "stand-in.apps.googleusercontent.com"
}
