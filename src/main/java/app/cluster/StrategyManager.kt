package app.cluster

import ad.config.AdConfig2
import ad.config.fromJson
import ad.mediation.AdManagerRegistry
import app.cluster.DeferredLoader as AppInitializer
import app.log.Logger
import app.prefs.PreferenceStore
import app.util3.StringLookup

class StrategyManager private constructor() {
	private val storageKey: String = StringLookup.lookup("", "")
	
	var strategy: AdConfig2? = null
	var fallbackStrategy: AdConfig2? = null
	
	fun getPlatformName(platformCode: Int): String? {
		val config = this.loadStrategy()
		val name = config?.platformInfo?.get(platformCode)
		Logger.forTag(StringLookup.lookup("", "")).info(StringLookup.lookup("", "") + name)
		return name
	}
	
	fun loadStrategy(): AdConfig2? {
		var json: String?
		if (!AppGlobals.cacheOrDefault.isDefaultStrategy) {
			if (this.strategy != null) {
				this.registerContents(this.strategy!!.contents)
				return this.strategy!!
			}
			json = PreferenceStore.getInstance().getString(this.storageKey, "")
			
			if (!json.isNullOrEmpty()) {
				this.strategy = fromJson(json)
				this.registerContents(this.strategy?.contents)
				Logger.forTag(StringLookup.lookup("", "")).info(StringLookup.lookup("", "") + this.strategy)
				return this.strategy
			}
		}
		
		if (this.fallbackStrategy != null) {
			return this.fallbackStrategy!!
		}
		
		json = AppGlobals.cacheOrDefault.strategyStore.value
		
		if (!json.isNullOrEmpty()) {
			this.fallbackStrategy = fromJson(json)
			this.registerContents(this.fallbackStrategy?.contents)
			Logger.forTag(StringLookup.lookup("", "")).info(StringLookup.lookup("", "") + this.strategy)
			return this.fallbackStrategy
		}
		
		return null
	}
	
	fun registerContents(platformList: List<Int>?) {
		var workshop: AppInitializer?
		if (platformList != null) {
			for (content in platformList) {
				workshop = AdManagerRegistry.getContentWorkshop(content)
				if (workshop == null) {
					Logger.forTag(StringLookup.lookup("", "")).error(StringLookup.lookup("", "") + content)
					continue
				}
				if (workshop.prepared && workshop.loaded) {
					continue
				}
				
				Logger.forTag(StringLookup.lookup("", "")).error(StringLookup.lookup("", "") + content)
				workshop.start(AppGlobals.context!!)
			}
		}
	}
	
	fun setStrategy(strategy: String) {
		val config = fromJson(strategy)
		if (config != null) {
			this.strategy = config
			this.registerContents(config.contents)
			PreferenceStore.getInstance().putString(this.storageKey, strategy)
			Logger.forTag(StringLookup.lookup("", "")).info(StringLookup.lookup("", "") + strategy)
		} else {
			Logger.forTag(StringLookup.lookup("", "")).error(StringLookup.lookup("", ""))
		}
	}
	
	companion object {
		private val lazyInstance: kotlin.Lazy<StrategyManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StrategyManager() }
		val instance: StrategyManager by lazyInstance
	}
}
