package app.splash

/**
 * Where the splash screen goes once its checks are done: NONE waits; UPDATE shows the update
 * dialog; NEED_SIGN_IN opens the first-run (guest) screens; the others open the main screens,
 * LOAD_WATCH_LIST after the home data has loaded.
 */
enum class SplashState {
    NONE,
    LOAD_WATCH_LIST,
    UPDATE,
    NAVIGATE,
    VERIFY_ACCOUNT,
    NEED_SIGN_IN
}
