package app.splash

import app.cache.CacheProvider
import app.home.DialogOptions as Category
import app.home.Label
import app.home.MenuItem
import app.home.Notice
import app.home.ScanResultContent
import app.home.StatusIcons
import app.home.TaskItem
import app.home.HomeWarning as WarningDialog
import app.keepscreen.AppResources
import app.net.RefreshTimer as ElapsedClock
import app.util3.StringDecoder2.StringLookup
import app.wifi.WifiNetworkInfo
import kotlin.random.Random

val statusKeyPrefix = StringLookup.decode("", "")
val timeKeyPrefix = StringLookup.decode("", "")

val enabledKey = StringLookup.decode("", "")
val settingKey = StringLookup.decode("", "")
val otherEnabledKey = StringLookup.decode("", "")
val tierKey = StringLookup.decode("", "")
val storeKey = StringLookup.decode("", "")

val tabs: ArrayList<Label> = arrayListOf(
    Label(1, true, StringLookup.decode("", "")),
    Label(2, true, StringLookup.decode("", "")),
    Label(3, true, StringLookup.decode("", "")),
    Label(4, true, StringLookup.decode("", "")),
    Label(5, true, StringLookup.decode("", "")),
    Label(6, false, StringLookup.decode("", "")),
    Label(7, false, StringLookup.decode("", "")),
    Label(8, false, StringLookup.decode("", ""))
)

val features: ArrayList<WarningDialog> = arrayListOf(

    WarningDialog(8,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        null,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        false),
    WarningDialog(1,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        null,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        true),

    WarningDialog(2,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        "",
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        null,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        true),
    WarningDialog(3,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        null,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        true),
    WarningDialog(4,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        arrayListOf(
            StringLookup.decode("", "")
        ),
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        true),
    WarningDialog(5,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        "",
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        null,
        StringLookup.decode("", ""),
        StringLookup.decode("", ""),
        true)
)

// ═════ Level 定义 ═════
val levels: ArrayList<StatusIcons> = arrayListOf(
    StatusIcons(8, AppResources.Ids.normalIcon8, AppResources.Ids.warningIcon8),
    StatusIcons(1, AppResources.Ids.normalIcon1, AppResources.Ids.warningIcon1),
    StatusIcons(2, AppResources.Ids.normalIcon2, AppResources.Ids.warningIcon2),
    StatusIcons(3, AppResources.Ids.normalIcon3, AppResources.Ids.warningIcon3),
    StatusIcons(4, AppResources.Ids.normalIcon4, AppResources.Ids.warningIcon4)
)

// ═════ Category 预设 ═════
val presets: ArrayList<Category> = arrayListOf(
    Category(1, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), null, StringLookup.decode("", ""), true),
    Category(2, StringLookup.decode("", ""), "", StringLookup.decode("", ""), null, StringLookup.decode("", ""), true),
    Category(3, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), null, StringLookup.decode("", ""), true),
    Category(4, StringLookup.decode("", ""), "", StringLookup.decode("", ""), arrayListOf(StringLookup.decode("", "")), StringLookup.decode("", ""), true),
    Category(5, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), null, StringLookup.decode("", ""), true),
    Category(5, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), null, StringLookup.decode("", ""), true)
)

// ═════ List 条目 ═════
val entries: ArrayList<TaskItem> = arrayListOf(
    TaskItem(1, AppResources.Ids.topWarningIcon1, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), "", StringLookup.decode("", ""), StringLookup.decode("", ""), "", StringLookup.decode("", ""), StringLookup.decode("", ""), true, 0L),
    TaskItem(2, AppResources.Ids.topWarningIcon2, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), "", StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), true, 0L),
    TaskItem(3, AppResources.Ids.topWarningIcon3, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), "", StringLookup.decode("", ""), StringLookup.decode("", ""), "", StringLookup.decode("", ""), StringLookup.decode("", ""), true, 0L),
    TaskItem(5, AppResources.Ids.topWarningIcon5, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), "", StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), true, 0L)
)

val notices: ArrayList<ScanResultContent> = arrayListOf(
    ScanResultContent(1, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")),
    ScanResultContent(2, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "") + (Random.nextInt(20) + 10) + "%"),
    ScanResultContent(3, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")),
    ScanResultContent(4, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")),
    ScanResultContent(5, StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""))
)

val banners: List<MenuItem> = mutableListOf(
    MenuItem(3, AppResources.Ids.menuIcon3, StringLookup.decode("", ""), true, StringLookup.decode("", ""), StringLookup.decode("", "")),
    MenuItem(2, AppResources.Ids.menuIcon2, StringLookup.decode("", ""), true, StringLookup.decode("", ""), StringLookup.decode("", "")),
    MenuItem(6, AppResources.Ids.menuIcon6, StringLookup.decode("", ""), false, StringLookup.decode("", ""), StringLookup.decode("", "")),
    MenuItem(4, AppResources.Ids.menuIcon4, StringLookup.decode("", ""), true, StringLookup.decode("", ""), StringLookup.decode("", "")),
    MenuItem(5, AppResources.Ids.menuIcon5, StringLookup.decode("", ""), true, StringLookup.decode("", ""), StringLookup.decode("", "")),
    MenuItem(7, AppResources.Ids.menuIcon7, StringLookup.decode("", ""), false, StringLookup.decode("", ""), StringLookup.decode("", ""))
)

val shortPlans: List<Notice> = mutableListOf(
    Notice(1, StringLookup.decode("", ""), "", false, 1500L, 0),
    Notice(2, StringLookup.decode("", ""), "", false, 1500L, 1),
    Notice(3, StringLookup.decode("", ""), "", false, 1500L, 2)
)

val longPlans: List<Notice> = mutableListOf(
    Notice(1, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 2),
    Notice(2, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 4),
    Notice(3, StringLookup.decode("", ""), "", false, 500L, 6),
    Notice(4, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 20)
)

val midPlans: List<Notice> = mutableListOf(
    Notice(1, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 2),
    Notice(2, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 4),
    Notice(3, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 20)
)

val tierPlans: List<Notice> = mutableListOf(
    Notice(1, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 2),
    Notice(2, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 4),
    Notice(3, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 9)
)

val extraPlans: List<Notice> = mutableListOf(
    Notice(1, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 2),
    Notice(2, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 4),
    Notice(3, StringLookup.decode("", ""), StringLookup.decode("", ""), false, 500L, 9)
)

// ═════ WiFi 模拟数据 ═════
val randomRange = -99..-1
val words = listOf(StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""))
val charRange = 0..255

fun createSamples(): List<WifiNetworkInfo> {
    val list = ArrayList<WifiNetworkInfo>()
    for (i in 1..8) {
        val n = createRandomCode()
        list.add(WifiNetworkInfo(n, false, n, randomRange.random(Random(ElapsedClock.elapsedMs))))
    }
    return list
}

// ═════ 状态持久化方法 ═════
fun getStatus(key: Int): Boolean =
    CacheProvider.PreferenceStore.instance().getBoolean(statusKeyPrefix + key, true)

fun getTimestamp(key: Int): Long =
    CacheProvider.PreferenceStore.instance().getLong(timeKeyPrefix + key, 0L)
fun isEnabled(): Boolean =
    CacheProvider.PreferenceStore.instance().getBoolean(enabledKey, true)
fun isOtherEnabled(): Boolean =
    CacheProvider.PreferenceStore.instance().getBoolean(otherEnabledKey, true)
fun disableEnabled() {
    CacheProvider.PreferenceStore.instance().putBoolean(enabledKey, false)
}
fun disableOtherEnabled() {
    CacheProvider.PreferenceStore.instance().putBoolean(otherEnabledKey, false)
}
fun setStatus(key: Int, status: Boolean = false) {
    CacheProvider.PreferenceStore.instance().putBoolean(statusKeyPrefix + key, status)
    CacheProvider.PreferenceStore.instance().putLong(timeKeyPrefix + key, ElapsedClock.elapsedMs)
}

fun findLevelValue(id: Int): Int? = levels.firstOrNull { it.iconId == id }?.normalIcon
fun findLevelName(id: Int): Int? = levels.firstOrNull { it.iconId == id }?.warningIcon

// 随机词 + "-" + 三个随机字节的十六进制
fun createRandomCode(): String {
    val w = words.random(); val s = charRange.run {
        CharCodec.Hex.toHex(random()) + CharCodec.Hex.toHex(random()) + CharCodec.Hex.toHex(random())
    }
    return "$w-$s"
}

fun refreshTabStates(): List<Label> {
    for (t in tabs) t.warning = getStatus(t.labelId)
    return tabs
}

fun buildFeatureStates(): List<WarningDialog> {
    val tm = refreshTabStates().associate { it.labelId to it.warning }
    for (f in features) f.warning = tm[f.id] ?: true
    return features
}

fun sortedEntries(): List<TaskItem> {
    val tm = refreshTabStates().associate { it.labelId to it.warning }
    for (e in entries) e.warning = tm[e.id] ?: true
    if (entries.size > 1) entries.sortWith(compareBy { getTimestamp(it.id) })
    return entries
}

/** The feature catalogue and its saved states, in the form its callers use (`FeatureConfig.x`), over the functions above. */
object FeatureConfig {
    @get:JvmName("presetsValue") val presets: List<Category> get() = app.splash.presets
    val notices: List<ScanResultContent> get() = app.splash.notices
    val menuItems: List<MenuItem> get() = banners
    val longPlans: List<Notice> get() = app.splash.longPlans
    val midPlans: List<Notice> get() = app.splash.midPlans
    val tierPlans: List<Notice> get() = app.splash.tierPlans

    fun isEnabled(): Boolean = app.splash.isEnabled()
    fun isOtherEnabled(): Boolean = app.splash.isOtherEnabled()
    fun isLoginRequired(): Boolean = app.splash.isEnabled()
    fun disableEnabled() = app.splash.disableEnabled()
    fun resetFeatures() = disableOtherEnabled()

    fun getTabs(): List<Label> = refreshTabStates()
    fun getFeatureInfos(): List<Label> = refreshTabStates()
    fun buildFeatureStates(): List<WarningDialog> = app.splash.buildFeatureStates()
    fun sortedEntries(): List<TaskItem> = app.splash.sortedEntries()
    fun getPresets(): List<Category> = app.splash.presets
    fun getContents(): List<ScanResultContent> = app.splash.notices
    fun getFeatures(): List<ScanResultContent> = app.splash.notices
    fun getScanResults(): List<ScanResultContent> = app.splash.notices
    fun getResultContents(): List<ScanResultContent> = app.splash.notices
    fun getShortPlans(): List<Notice> = shortPlans
    fun getLoadingItems(): List<Notice> = extraPlans
    fun loadMenuItems(): List<MenuItem> = banners
    fun createSamples(): List<WifiNetworkInfo> = app.splash.createSamples()
    fun findLevelValue(id: Int): Int? = app.splash.findLevelValue(id)

    /** Sets the loading plans back to not done before a loading list shows them. */
    fun prepare() = (longPlans + midPlans + tierPlans).forEach { it.status = false }

    /** Marks a feature as run now (no warning, time saved). */
    fun selectTab(id: Int) = setStatus(id)
    fun setCompleteTime(id: Int) = setStatus(id)
    fun updateFeatureState(id: Int, warning: Boolean) = setStatus(id, warning)
    fun setFeatureEnabled(id: Int, enable: Boolean) = setStatus(id, enable)
}
