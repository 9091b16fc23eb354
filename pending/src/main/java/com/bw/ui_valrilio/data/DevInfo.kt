package com.bw.ui_valrilio.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DevInfo(
        var mac: String? = "",
        var ip: String? = "",
        var vendor: String? = "",
        var macTy: Int = MacInfo.defaultMacType,
        var alias: String? = "") : Parcelable {
    // Devices are identified by their IP address only
    override fun equals(other: Any?) = other is DevInfo && other.ip == ip

    // Kept consistent with equals
    override fun hashCode() = ip?.hashCode() ?: 0
}
