package app.network

import app.network.request.RequestSigner as ProtoRequestSigner

/** Signs the parameters of the tracking layer's JSON requests ([ApiRequest]). */
object RequestSigner {
    private const val TS = "ts"
    private const val SIGN = "sign"

    /**
     * The parameters without their null values, plus the time [ts] (seconds) and the signature of them all in key
     * order (the backend signer's, [ProtoRequestSigner.signParams]).
     */
    @JvmStatic
    fun sign(params: Map<String, Any?>, ts: Long): Map<String, Any?> {
        val sorted = sortedMapOf<String, Any>()
        for ((key, value) in params) if (value != null) sorted[key] = value
        sorted[TS] = ts
        val signed = LinkedHashMap<String, Any?>(sorted)
        signed[SIGN] = ProtoRequestSigner.signParams(sorted)
        return signed
    }
}
