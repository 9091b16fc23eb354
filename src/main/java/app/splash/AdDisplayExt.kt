package app.splash

import android.app.Activity
import android.view.ViewGroup
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import app.error.ApiError

/** `adDisplay.show(activity, view) { ... }`: shows the ad and runs the block when it ends (closed or failed). */
fun AdDisplay.show(activity: Activity, parentView: ViewGroup, onEnded: () -> Any?) =
    show(activity, parentView, object : AdEventListener {
        override fun onAdStarted() {}

        override fun onAdEnded() {
            onEnded()
        }

        override fun reportAdResult(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {}

        override fun reportAdError(adError: ApiError) {
            onEnded()
        }
    })
