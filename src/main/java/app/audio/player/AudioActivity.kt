package app.audio.player

import databinding.ActivityAudioBinding
import android.annotation.SuppressLint
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.util3.StringDecoder2
import app.audio.player.R as CoinStateHolder

class AudioActivity : BaseActivity() {
    private val viewModel by viewModels<ResourceViewModel>()
    override fun getScreenName(): String = StringDecoder2.decode("", "")
    override fun getAnalyticsConfig(): ResourceViewModel = viewModel

    override fun getViewBinding() = binding
    val binding by lazy {
        ActivityAudioBinding.inflate(layoutInflater)
    }

    @SuppressLint("")
    override fun setupViews() {
        supportFragmentManager.beginTransaction().add(
            CoinStateHolder.id.fragment_container,
            AudioFragment()
        ).commitAllowingStateLoss()

    }

}
