package app.audio.player

import android.media.AudioManager
import android.media.MediaPlayer
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.timer.CountDownTimerImpl
import androidx.core.timer.OnTimerListener
import app.base.BaseActivity
import app.base.R as BaseR
import app.system.WindowHelper
import app.util3.StringDecoder2
import databinding.AudioPlayerBinding
import app.diagnostics.Diagnostics
import coil.Coil as ImageLoaders
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import app.common.ToastUtils as Toaster

class AudioPlayerActivity : BaseActivity(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnInfoListener,
    MediaPlayer.OnBufferingUpdateListener, OnTimerListener {

override fun getAnalyticsConfig() = analyticsConfig
@get:JvmName("analyticsConfigValue") val analyticsConfig: AudioViewModel by viewModels()
override fun getViewBinding() = viewBinding
@get:JvmName("viewBindingValue") val viewBinding: AudioPlayerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    AudioPlayerBinding.inflate(layoutInflater)
}
override fun getScreenName(): String =
    StringDecoder2.decode("", "")
private val track: AudioItem? by lazy {
    parseTask(intent.getStringExtra(StringDecoder2.decode("", "")))
}

private var progressTimer: CountDownTimerImpl? = null
private var isPrepared = false
private val player: MediaPlayer by lazy {
    MediaPlayer().apply {
        setOnPreparedListener(this@AudioPlayerActivity)
        setOnErrorListener(this@AudioPlayerActivity)
        setOnCompletionListener(this@AudioPlayerActivity)
        setOnInfoListener(this@AudioPlayerActivity)
        setAudioStreamType(AudioManager.STREAM_MUSIC)
    }
}

override fun setupViews() {
    WindowHelper.setStatusBarStyle(this, -1, true)
    // Keep the title bar below the status bar
    (viewBinding.badge.layoutParams as ConstraintLayout.LayoutParams)
        .setMargins(0, WindowHelper.statusBarHeight(this), 0, 0)
    viewBinding.badge.reset()
    viewBinding.badge.text = track?.title ?: StringDecoder2.decode("", "")

    val cover = viewBinding.cover
    val imageLoader = ImageLoaders.imageLoader(cover.context)
    val builder = ImageRequest.Builder(cover.context)
    builder.data(track?.img1)
    val targetBuilder = builder.target(cover)
    val radius = resources.getDimension(BaseR.dimen.cover_corner_radius)
    targetBuilder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
    imageLoader.enqueue(targetBuilder.build())
    viewBinding.titleText.text = track?.title ?: StringDecoder2.decode("", "")
    viewBinding.playPause.setOnClickListener {
        if (player.isPlaying) {
            player.pause()
            progressTimer?.pause()
            viewBinding.playPause.setImageResource(R.drawable.play_button)
        } else if (isPrepared) {
            player.start()
            progressTimer?.start()
            viewBinding.playPause.setImageResource(R.drawable.pause_button)
        } else {
            Toaster.show(StringDecoder2.decode("", ""))
            Diagnostics.log(StringDecoder2.decode("", ""))
        }
    }

    player.reset()
    player.setDataSource(track?.mp3Url)
    player.prepareAsync()
    Diagnostics.log(StringDecoder2.decode("", "") + track?.mp3Url)

}

override fun onDestroy() {
    super.onDestroy()
    player.release()
    progressTimer?.release()
}

override fun onPause() {
    super.onPause()
    if (isPrepared && player.isPlaying) {
        player.pause()
    }
    progressTimer?.pause()
    viewBinding.playPause.setImageResource(R.drawable.play_button)
}

override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
}

override fun onCompletion(mp: MediaPlayer?) {
    viewBinding.playPause.setImageResource(R.drawable.play_button)
}

override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
    Diagnostics.log(StringDecoder2.decode("", "") + what + "," + extra)
    return false
}

override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
    Diagnostics.log(StringDecoder2.decode("", "") + what + "," + extra)
    return false
}

override fun onPrepared(mp: MediaPlayer) {
    Diagnostics.log(StringDecoder2.decode("", "") + mp.duration)
    isPrepared = true
    viewBinding.seekBar.max = mp.duration
    val timer = CountDownTimerImpl(mp.duration.toLong(), 200L)
    progressTimer = timer
    timer.setOnTimerListener(this)
}

override fun onTick(timeLeft: Long) {
    viewBinding.seekBar.progress = (player.duration - timeLeft).toInt()
}

override fun onFinish() {
}

override fun onCancel() {
}
}
