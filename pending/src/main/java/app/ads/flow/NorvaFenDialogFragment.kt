package app.ads.flow

import app.analytics.EventReporter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.error.ApiError
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator

class NorvaFenDialogFragment {

    class ProtectionAdListener(
        private val fragment: NorvaFenDialogFragment
    ) : AdEventListener {
        override fun onAdStarted() {
            EventReporter.trackAdStarted(EventNameBuilder.build(fragment, StringBuilder(), "", ""))
        }

        override fun onAdEnded() {
            EventReporter.trackAdEnded(EventNameBuilder.build(fragment, StringBuilder(), "", ""))
        }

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
                "",
                "",
                uuid,
                "",
                "",
                adId,
                "",
                "",
                requestId
            )
            EventReporter.trackAdResult(EventNameBuilder.build(fragment, StringBuilder(), "", ""))
            fragment.viewModel.stateFlow.tryEmit(4)
        }

        override fun reportAdError(adError: ApiError) {
            EventReporter.trackAdEnded(EventNameBuilder.build(fragment, StringBuilder(), "", ""))
        }

    }

    class ViewModelStoreProducer(
        private val fragment: Fragment
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val ownerProducer = fragment.requireActivity()
            val ownerViewModelStore = ownerProducer.viewModelStore
            return ownerViewModelStore
        }
    }

    class CreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            var extras = extrasProducer?.invoke()
            if (extras == null) {
                val activity = fragment.requireActivity()
                extras = activity.defaultViewModelCreationExtras
            }
            return extras
        }
    }

    class ViewModelProviderFactoryProducer(
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val ownerProducer = fragment.requireActivity()
            var factory = ownerProducer.defaultViewModelProviderFactory
            return factory
        }

    }
}
