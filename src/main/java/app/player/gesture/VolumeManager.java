/*
 * Tracks the music stream's volume as a float, starting from its current level, so swipes can move
 * it by fractions.
 */
package app.player.gesture;

import android.media.AudioManager;

public final class VolumeManager {
    public final AudioManager audioManager;
    public float volume;

    public VolumeManager(AudioManager audioManager) {
        this.audioManager = audioManager;
        this.volume = audioManager.getStreamVolume(3);
    }
}
