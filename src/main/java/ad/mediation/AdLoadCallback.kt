package ad.mediation

interface AdLoadCallback {

    /**
     * 广告加载结果回调
     * @param adFlyweight 加载到的广告，可能为空
     */
    fun onAdLoaded(adFlyweight: AdDisplay?)

}
