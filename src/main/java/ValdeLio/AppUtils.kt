package ValdeLio

import app.ads2.AdDispatcher as MessageDispatcher
import ValdeLio.ToastHelper as NoticeDispatcher
import ValdeLio.ToastHelper
import app.util3.StringLookup
import extensions.spToPx

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object AppUtils {

    @get:JvmName("lazyDispatcher")
    private val dispatcher by lazy {
        Executors.newFixedThreadPool(8).asCoroutineDispatcher()
    }

    fun getScreenHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(StringLookup.lookup("", "")) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.height()
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }

    fun getScreenWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(StringLookup.lookup("", "")) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    // CoinRuleDialog's name for it
    fun launchAction(context: Context) = openOwnAppDetails(context)

    /** Finishes the activity and removes its task from the recent apps. */
    fun finishTask(activity: Activity) {
        activity.finishAndRemoveTask()
    }

    fun openOwnAppDetails(context: Context) {
        val intent = Intent(StringLookup.lookup("", ""))
        val uri = Uri.fromParts(StringLookup.lookup("", ""), context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    fun hasInstalledPackage(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        for (pkg in packages) {
            if (pkg.packageName == packageName) return true
        }
        return false
    }

    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    fun expandTouchAreaBy(view: View, extra: Int = 10) {
        view.parent.let { parent ->
            (parent as View).post {
                val rect = Rect()
                view.getHitRect(rect)
                rect.top -= extra
                rect.bottom += extra
                rect.left -= extra
                rect.right += extra
                parent.touchDelegate = TouchDelegate(rect, view)
            }
        }
    }

    fun copyToClipboard(context: Context, content: String) {
        val res = context
            .getSystemService(StringLookup.lookup("", ""))
                as ClipboardManager
        val clip = ClipData.newPlainText(null,content)
        res.setPrimaryClip(clip)
        MessageDispatcher.dispatch("","",ToastHelper.DEFAULT)
    }

    /**
     * 对指定 View 自动扩大触摸区域
     */
    fun expandTouchAreaDefault(view: View) {
        expandTouchAreaBy(view, dpToPx(20))
    }

    fun expandTouchAreaSmall(view: View) {
        val ctx = view.context
        val extraPx = 15f.spToPx(ctx).toInt()
        expandTouchAreaBy(view, extraPx)
    }


    fun getDispatcher(): ExecutorCoroutineDispatcher = dispatcher

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppIcon(context: Context, packageName: String): Drawable {
        return context.packageManager.getApplicationIcon(packageName)
    }

    @JvmStatic
    fun getApkPath(context: Context): String? {
        return try {
            context.applicationInfo?.sourceDir
        } catch (_: Throwable) {
            null
        }
    }

    @JvmStatic
    fun getProcessName(): String {
        // The file's path is a hidden string (README): where it can't be opened, Android's own record of the name
        val stream = runCatching { FileInputStream(StringLookup.lookup("", "")) }.getOrNull()?.buffered()
            ?: return Application.getProcessName()
        return stream.use { fis ->
            // 去掉末尾的 0 字节
            fis.readBytes()
                .dropLastWhile { it == 0.toByte() }
                .toByteArray()
                .toString(Charsets.UTF_8)
        }
    }

    /**
     * 判断当前进程是否为主进程
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        return getProcessName() == context.packageName
    }

    @JvmStatic
    fun launchApp(pkgName:String,context: Context){
        val pm = context.packageManager
        val intent = pm.getLaunchIntentForPackage(pkgName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun openAppDetails(context: Context, packageName: String) {
        try {
            val uri = Uri.fromParts(StringLookup.lookup("", ""), packageName, null)
            context.startActivity(Intent(StringLookup.lookup("", ""), uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 判断当前 Activity 是否为空、已销毁或正在结束
     */
    fun isActivityDestroyed(act: Activity?): Boolean {
        return act == null || act.isDestroyed || act.isFinishing
    }


    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppName(context: Context, packageName: String): String {
        val pm = context.packageManager
        val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }
        return pm.getApplicationLabel(applicationInfo).toString()
    }


    /**
     * 包未安装时抛出 NameNotFoundException，否则始终返回 false
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun checkPackageInfo(context: Context): Boolean {
        val packageName = StringLookup.lookup("", "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(packageName, 0)
        }
        return false
    }

    fun getPackageNameFromApk(apkFile: File, context: Context): String {
        val pm = context.packageManager
        var packageName = ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val info = pm.getPackageArchiveInfo(
                apkFile.absolutePath,
                PackageManager.PackageInfoFlags.of(0)
            )
            if (info != null) packageName = info.packageName
        } else {
            @Suppress("DEPRECATION")
            val info = pm.getPackageArchiveInfo(apkFile.absolutePath, 0)
            if (info != null) packageName = info.packageName
        }
        return packageName
    }




    fun launchIfInstalled(context: Context, packageName: String) {
        val pm = context.packageManager
        try {
            pm.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            NoticeDispatcher.dispatch(StringLookup.lookup("", ""))
            return
        }

        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isValidIpAddress(str: String): Boolean {
        if (str.length < 7 || str.length > 15) {
            return false
        }
        val split = str.split(StringLookup.lookup("", "").toRegex())
        if (split.size != 4) {
            return false
        }
        for (s in split) {
            if (!TextUtils.isDigitsOnly(s) || s.isEmpty() || s.toInt() > 255 || s.toInt() < 0) {
                return false
            }
        }
        return true
    }

    fun matchesRegex(str: String): Boolean {
        val r = Pattern.compile(StringLookup.lookup("", ""))
        val m =  r.matcher(str)
        return m.matches()
    }


    @RequiresApi(Build.VERSION_CODES.R)
    fun openOwnPackageSettings(context: Context) {
        try {
            val intent = Intent(StringLookup.lookup("", ""))
                .setData(Uri.parse(StringLookup.lookup("", "") + context.packageName))
            context.startActivity(intent)
        } catch (_: Exception) { }
    }


}
