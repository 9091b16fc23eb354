package app.wifi

import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.ad.AdSlotLoader
import app.error.ApiError
import app.location.LocationRepository
import app.storage.NetworkUtils
import app.view.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeedResultFragment : Fragment() {

    class ProgressAnimatorListener(
        private val fragment: SpeedResultFragment
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            fragment.updateProgress(100f)
            fragment.stopped = false
        }
    }
    class CreationExtrasProducer(

        private val extrasProducer: (() -> CreationExtras)?,

        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {

        override fun invoke(): CreationExtras {

            extrasProducer?.invoke()?.let { return it }


            val storeOwner = owner.value

            return if (storeOwner is HasDefaultViewModelProviderFactory) {

                storeOwner.defaultViewModelCreationExtras
            } else {

                CreationExtras.Empty
            }
        }
    }
    class ConnectivityReceiver(
        private val fragment: SpeedResultFragment
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            if (NetworkUtils.isNetworkConnected()) {


                fragment.requireActivity().unregisterReceiver(this)

                if (!fragment.isReadyToLaunch()) {
                    return
                }

                fragment.waitingForNetwork = false

                ViewUtils.cancelTimer(
                    fragment.getBinding().timer
                )

                fragment.fetcher?.start()
            }
        }
    }
    class ViewModelStoreProducer(
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore {
            return owner.value.viewModelStore
        }
    }
    class FactoryProducer(

        private val fragment: Fragment,

        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {

            val storeOwner = owner.value

            return if (storeOwner is HasDefaultViewModelProviderFactory) {

                storeOwner.defaultViewModelProviderFactory
            } else {

                fragment.defaultViewModelProviderFactory
            }
        }
    }
    class OwnerProducer(
        private val ownerProducer: () -> Any
    ) : () -> ViewModelStoreOwner {

        override fun invoke(): ViewModelStoreOwner {

            return ownerProducer() as ViewModelStoreOwner
        }
    }
    class FragmentProducer(

        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    class LoadCallback(
        private val fragment: SpeedResultFragment
    ) : LocationRepository.ServerFinderListener {
        override fun onError() {

            fragment.lifecycleScope.launch(
                Dispatchers.Main
            ) {
                fragment.launchAd()
            }
        }

        override fun onSuccess() {
            fragment.onLoadSuccess()
        }
    }
    class AdCallbackStub : AdEventListener {
        override fun onAdStarted() {}

        override fun onAdEnded() {}

        override fun reportAdResult(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {

            AdParamValidator.checkParams(
                "", "",
                uuid,
                "",
                "",
                adId,
                "", "",
                requestId
            )

            AdSlotLoader.getInstanceLazy()
                .loadAdDefault(1020)
        }

        override fun reportAdError(adError: ApiError) {}
    }
    class AnimationEndListener(
        private val fragment: SpeedResultFragment
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            fragment.onAnimationFinished()
        }
    }
    class AnimateCoroutine(

        private val fragment: SpeedResultFragment
    ) {

        fun invoke() {

            fragment.animateAngle(

                fragment.currentAngle(),
                0f,
                200L,

                AnimationEndListener(fragment)
            )
        }
    }
}
