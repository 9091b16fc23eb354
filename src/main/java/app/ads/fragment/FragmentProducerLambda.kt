package app.ads.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
