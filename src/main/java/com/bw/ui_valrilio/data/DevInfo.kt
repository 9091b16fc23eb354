package com.bw.ui_valrilio.data

import android.os.Parcel
import android.os.Parcelable

data class DevInfo(
        var mac: String? = "",
        var ip: String? = "",
        var vendor: String? = "",
        var macType: Int = MacInfo.defaultMacType,
        var alias: String? = "") : Parcelable {
    // Devices are identified by their IP address only
    override fun equals(other: Any?) = other is DevInfo && other.ip == ip

    // Kept consistent with equals
    override fun hashCode() = ip?.hashCode() ?: 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mac)
        dest.writeString(ip)
        dest.writeString(vendor)
        dest.writeInt(macType)
        dest.writeString(alias)
    }

    companion object CREATOR : Parcelable.Creator<DevInfo> {
        override fun createFromParcel(source: Parcel) =
            DevInfo(source.readString(), source.readString(), source.readString(), source.readInt(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<DevInfo>(size)
    }
}
