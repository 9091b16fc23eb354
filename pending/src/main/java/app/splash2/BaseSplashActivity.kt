package app.splash2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import app.base.ActivityTracker
import app.mediascan.AppConfig
import app.shortcut.ShortcutHelper
import app.textrows.ActivitySplashBinding
import app.tracking.EventTracker
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import neo.android.ctscroge.tjb.main.MainActivity

abstract class BaseSplashActivity : AppCompatActivity() {
    class ViewBindingInflater(private val activity: AppCompatActivity) : (() -> ViewBinding) {
        override fun invoke(): ViewBinding {
            return ActivitySplashBinding.inflate(activity.layoutInflater)
        }
    }

    class ViewModelFactoryLambda(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class ViewModelStoreLambda(private val activity: ComponentActivity) : (() -> ViewModelStore) {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class CreationExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : (() -> CreationExtras) {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }

    class MainLaunchCoroutine(private val activity: BaseSplashActivity) {
        suspend operator fun invoke() {
            EventTracker.getStatus().getConfig()
            if (!AppConfig.isEnabled()) {
                delay(300L)
            }
            if (ActivityTracker.getInstanceLazy().visibleCount <= 1 || ShortcutHelper.getInstance().hasShortcutId()) {
                val intent = Intent(activity, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra(StringDecoder2.decode("", ""), activity.getJumpTarget())
                }
                activity.startActivity(intent)
            }
            activity.finish()
        }
    }
}
