package app.wifi

import app.util3.StringDecoder2.StringLookup

class ShowPingLambda(private val fragment: SpeedResultFragment, private val avgRtt: Double ) {

    operator fun invoke(){
        fragment.speedText = fragment.speedFormat().format(avgRtt)
        fragment.showValue(fragment.binding.pingValue, fragment.binding.pingUnit, fragment.binding.latestTimestamp, fragment.speedText, StringLookup.decode("", ""))
        fragment.startRouteLoad()
    }
}
