package app.solritec

import app.cache.CacheProvider
import ValdeLio.AppContext
import app.log.Logger
import com.google.gson.reflect.TypeToken
import ValdeLio.decryptAesString
import app.storage.JsonUtils
import app.storage.ListUtils
import app.util3.StringLookup

import androidx.fragment.app.FragmentActivity

import com.b.w.mob.ui.cleancore.solritec.AuthModel
import com.b.w.mob.ui.cleancore.solritec.reminders.AbsReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.AuxiliaryFunReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.BootCompletedReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.CallReminder

import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Collections
import java.util.Comparator

object SolriTecLoader {

    @JvmStatic
    fun startCheck(activity: FragmentActivity?, callback: ReminderCallback?, openDialog: Boolean) {
        Observable.create(ObservableOnSubscribe<HashMap<String, AuthModel?>> { emitter -> emitModels(emitter) })
                .subscribeOn(Schedulers.io())
                .map(Function<HashMap<String, AuthModel?>, HashMap<String, AuthModel?>> { map -> buildAuthModels(activity, map)!! })
                .map(Function<HashMap<String, AuthModel?>, List<AuthModel?>> { models -> sortModels(models)!! })
                .map(Function<List<AuthModel?>, List<AuthModel?>> { models -> processReminders(activity, callback, openDialog, models)!! })
                .subscribe(object : Observer<List<AuthModel?>> {

                    override fun onSubscribe(@NonNull d: Disposable) {}

                    override fun onNext(@NonNull authModels: List<AuthModel?>) {}

                    override fun onError(@NonNull t: Throwable) {
                        Logger.logError(t)
                    }

                    override fun onComplete() {}
                })
    }

    private fun emitModels(emitter: ObservableEmitter<HashMap<String, AuthModel?>>) {
        val models = SolriTecLoader.loadModelsFromAssets()
        emitter.onNext(models!!)
    }

    private fun buildAuthModels(activity: FragmentActivity?, models: HashMap<String, AuthModel?>?): HashMap<String, AuthModel?>? {
        return fillAuthModels(activity, models)
    }

    private fun sortModels(models: HashMap<String, AuthModel?>?): List<AuthModel?>? {
        if (models == null || models.isEmpty() || models.values == null) return null
        val list: MutableList<AuthModel?> = ArrayList(models.values)
        Collections.sort(list, object : Comparator<AuthModel?> {
            override fun compare(o1: AuthModel?, o2: AuthModel?): Int {
                if (o1!!.weight > o2!!.weight) return -1
                if (o1.weight < o2.weight) return 1
                return 0
            }

            override fun equals(obj: Any?): Boolean {
                return false
            }
        })
        return list
    }

    private fun processReminders(activity: FragmentActivity?, callback: ReminderCallback?, isAllPushEnable: Boolean, models: List<AuthModel?>?): List<AuthModel?>? {
        if (ListUtils.isEmpty(models)) return models
        var hasOpen = false
        var model: AuthModel? = null
        var count = 0
        val needShowList: MutableList<AbsReminder> = ArrayList()
        for (authModel in models!!) {
            if (model == null || authModel!!.weight > model.weight) model = authModel
            // Each reminder class is created by name and queried through reflection
            val clz = Class.forName(authModel!!.clzName)
            val ctor = clz.getConstructor(FragmentActivity::class.java)
            val method = clz.getMethod(StringLookup.lookup("", ""))
            val absReminder = ctor.newInstance(activity)
            val result = method.invoke(absReminder) as Boolean?
            if (result != null && !result && authModel.open == 1) {
                if (StringLookup.lookup("", "") != authModel.clzName) {
                    count++
                }
                if (!hasOpen) {
                    callback!!.addReminder(absReminder as AbsReminder)
                    hasOpen = true
                }
            }
            if (isAllPushEnable && authModel.open == 1 && !result!!) {
                needShowList.add(absReminder as AbsReminder)
            }
        }
        callback!!.setHasMultipleOpen(count > 1)

        if (isAllPushEnable && needShowList.size > 0) {
            callback.showReminders(needShowList)
        }
        return models
    }

    @JvmStatic
    @Throws(Exception::class)
    fun loadModelsFromAssets(): HashMap<String, AuthModel?>? {
        val data = StringBuilder()
        val bufferedReader = BufferedReader(InputStreamReader(AppContext.context!!.assets.open(StringLookup.lookup("", ""))))
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            data.append(line)
        }
        val broken = data.toString().decryptAesString(StringLookup.lookup("", ""))
        bufferedReader.close()
        return JsonUtils.fromJsonType(broken, object : TypeToken<HashMap<String, AuthModel?>>() {})
    }

    // The status map is only collected here; the incoming map is what gets returned
    @JvmStatic
    fun fillAuthModels(activity: FragmentActivity?, authDataModelMap: HashMap<String, AuthModel?>?): HashMap<String, AuthModel?>? {
        val map = HashMap<String, Margins?>()
        var type = AuthType.AUXILIARY_FUN
        map[type.authId] = Margins(
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                if (AuxiliaryFunReminder(activity).isHave()) 1 else 0
        )
        type = AuthType.BOOT_COMPLETED
        map[type.authId] = Margins(
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                if (BootCompletedReminder(activity).isHave()) 1 else 0
        )
        type = AuthType.CALL
        map[type.authId] = Margins(
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                CacheProvider.PreferenceStore.getInstance().getInt(type.authId + StringLookup.lookup("", ""), 0),
                if (CallReminder(activity).isHave()) 1 else 0
        )
        return authDataModelMap
    }

    interface ReminderCallback {
        fun addReminder(reminder: AbsReminder?)
        fun showReminders(reminderList: List<AbsReminder?>?)
        fun setHasMultipleOpen(hasMultipleOpen: Boolean)
    }
}
