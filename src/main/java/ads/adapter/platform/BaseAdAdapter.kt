package ads.adapter.platform

import ad.mediation.AdSlot
import ad.mediation.FlyweightAd

abstract class BaseAdAdapter(adInfo: AdSlot) : FlyweightAd(adInfo)
