package audio

import ValdeLio.AppContext
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * Plays short raw sounds (the main screen's tab sounds), one at a time.
 */
class ServiceHelper {

    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    // raw resource id -> loaded sample id
    private val samples = HashMap<Int, Int>()
    private val loaded = HashSet<Int>()
    private var pendingSample = 0
    private var pendingLoop = 0
    private var streamId = 0

    init {
        soundPool.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) {
                loaded.add(sampleId)
                if (sampleId == pendingSample) {
                    pendingSample = 0
                    streamId = pool.play(sampleId, 1f, 1f, 1, pendingLoop, 1f)
                }
            }
        }
    }

    /** Plays the raw sound [rawId]; [loop] is the number of repeats after the first play (-1: until paused). */
    fun show(rawId: Int, loop: Int) {
        if (streamId != 0) soundPool.stop(streamId)
        val sampleId = samples[rawId]
        if (sampleId != null && sampleId in loaded) {
            streamId = soundPool.play(sampleId, 1f, 1f, 1, loop, 1f)
        } else {
            pendingLoop = loop
            pendingSample = sampleId ?: soundPool.load(AppContext.requireContext(), rawId, 1).also { samples[rawId] = it }
        }
    }

    /** Pauses what is playing. */
    fun pause() {
        pendingSample = 0
        soundPool.autoPause()
    }

    /** Frees the sounds; this helper can't play after it. */
    fun release() {
        pendingSample = 0
        samples.clear()
        loaded.clear()
        soundPool.release()
    }
}
