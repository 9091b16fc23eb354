package app.ads2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            val owner: HasDefaultViewModelProviderFactory =
                ownerDelegate.value as HasDefaultViewModelProviderFactory
            val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        // Fall back to the fragment's own factory when the owner provides none
        return fragment.defaultViewModelProviderFactory
    }
}
