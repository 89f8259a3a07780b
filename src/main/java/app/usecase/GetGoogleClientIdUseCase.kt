package app.usecase

import javax.inject.Inject

/**
 * Handed to the sign-in and register screens; they read the Google client id through AppKeys
 * themselves, so it has no members of its own.
 */
class GetGoogleClientIdUseCase @Inject constructor()
