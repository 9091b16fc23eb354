package app.battery

import android.content.Intent

interface ChargeChangedListener {
    fun onChargeChanged(intent: Intent)
}
