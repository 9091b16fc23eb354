package app.tracking

/**
 * EP 上报配置
 */
class ReportConfig private constructor(builder: Builder) {
    val host: String?
    val packageName: String?
    val channel: String?
    val appKey: String?
    val debug: Boolean
    val privacyOAID : Boolean
    val autoObserveScreen : Boolean
    init {
        host = builder.host
        packageName = builder.packageName
        channel = builder.channel
        appKey = builder.appKey
        debug = builder.debug
        privacyOAID = builder.privacyOAID
        autoObserveScreen = builder.autoObserveScreen
    }


    class Builder {
        var host: String? = null
        var packageName: String? = null
        var channel: String? = null
        var appKey: String? = null
        var debug: Boolean = false
        var privacyOAID: Boolean = false
        var autoObserveScreen : Boolean = true
        fun build(): ReportConfig {
            return ReportConfig(this)
        }

        fun withAppKey(appKey: String): Builder {
            this.appKey = appKey
            return this
        }

        fun withAutoObserveScreen(autoObserveScreen: Boolean): Builder {
            this.autoObserveScreen = autoObserveScreen
            return this
        }

        /**
         * 设置SDK的域名 [host]
         */
        fun withHost(host: String): Builder {
            this.host = host
            return this
        }

        /**
         * 设置APP包名 [pkgName]
         */
        fun withPackageName(pkgName: String): Builder {
            this.packageName = pkgName
            return this
        }

        /**
         * 设置 APP 渠道名 [channel]
         */
        fun withChannel(channel: String): Builder {
            this.channel = channel
            return this
        }


        /**
         * 设置是否为 debug 模式 [isDebug]
         */
        fun withDebug(isDebug: Boolean): Builder {
            this.debug = isDebug
            return this
        }

        /**
         * 设置是否使用隐私OAID [privacyOAID]
         */
        fun withPrivacyOAID(privacyOAID: Boolean): Builder {
            this.privacyOAID = privacyOAID
            return this
        }
    }
}
