package com.bw.ui_valrilio.data

data class MacInfo(var shortMac: String = "", var vendor: String = "", var macType: Int = defaultMacType) {
    companion object {
        // MAC type used when none is given
        var defaultMacType = 0
        var macTypeOne = 1
        var macTypeTwo = 2
        var macTypeThree = 3
        var macTypeFour = 4
        var macTypeFive = 5
    }
}
