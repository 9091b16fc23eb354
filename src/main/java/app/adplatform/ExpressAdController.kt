package app.adplatform

interface ExpressAdController {
    fun loadAd()
    fun destroy()
}
