package app.netspeed

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.input.InputManager
import android.net.TrafficStats
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.Toast
import app.control.ISpeedControl
import app.netspeed.FullScreenLayout as FloatingSpeedView
import app.keepscreen.R
import app.log.Logger
import app.util3.StringDecoder2
import kotlin.math.log10

class NetSpeedService : Service(), View.OnAttachStateChangeListener {
    private var overlayView: FloatingSpeedView? = null
    private var windowManager: WindowManager? = null
    private var viewAttached = false
    private var screenOff = false
    private var lastRxBytes = 0L
    private var lastTxBytes = 0L
    private var lastRxBaseline = 0L
    private var lastTxBaseline = 0L
    private var rxSpeed = 0L
    private var txSpeed = 0L
    private var usePreview = false
    private var previewBytes = 0L
    private var monitorThread: MonitorThread? = null
    @Volatile
    private var monitorRunning = false
    private var screenSequence = 0
    private val autoHideController = ForegroundNotifier(this)
    private val controlBinder = ControlBinder()
    private var serviceEnabled = true
    private var lastSampleTime = System.currentTimeMillis()
    private var sampleIntervalMs = 1_000L
    private val handler = Handler(Looper.getMainLooper())

    private fun bytesToLevel(bytes: Long): Int {
        if (bytes < 1L) {
            return 0
        }
        return (log10(bytes.toDouble()) * 100.0).toInt() * 2
    }

    private fun updateTrafficStats() {
        val currentRx = TrafficStats.getTotalRxBytes()
        val currentTx = TrafficStats.getTotalTxBytes()
        if (lastRxBytes > 0L) {
            rxSpeed = currentRx - lastRxBytes
        }
        if (lastTxBytes > 0L) {
            txSpeed = currentTx - lastTxBytes
        }
        // On older platforms, subtract the growth of the separately tracked counters
        if (Build.VERSION.SDK_INT <= 25) {
            val baseRx = FileSizeUtils.getFirstValue()
            val baseTx = FileSizeUtils.getSecondValue()
            val deltaRx = baseRx - lastRxBaseline
            val deltaTx = baseTx - lastTxBaseline
            rxSpeed -= deltaRx
            txSpeed -= deltaTx
            lastRxBaseline = baseRx
            lastTxBaseline = baseTx
        }
        val now = System.currentTimeMillis()
        sampleIntervalMs = now - lastSampleTime
        if (sampleIntervalMs == 0L) {
            sampleIntervalMs = 1_000L
        }
        lastSampleTime = now
        lastRxBytes = currentRx
        lastTxBytes = currentTx
    }

    private fun overlayWindowType(): Int = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> LayoutParams.TYPE_APPLICATION_OVERLAY
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> LayoutParams.TYPE_SYSTEM_OVERLAY
        else -> LayoutParams.TYPE_TOAST
    }

    private fun onScreenOff(screenOnOffSequence: Int, cause: String) {
        if (screenOff) {
            Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", "") + cause + StringDecoder2.decode("", ""))
            return
        }
        Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", "") + cause + "]")
        screenOff = true
        updateOverlayScreenState()
        handler.postDelayed({
            if (!screenOff) {
                Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", ""))
                return@postDelayed
            }
            if (monitorThread == null) {
                Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", ""))
                return@postDelayed
            }
            Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", ""))
            stopMonitor()
            autoHideController.cancelNotification()
            cancelAlarm()
        }, 3_000L)
    }

    private fun onScreenOn(screenOnOffSequence: Int) {
        Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + "]")
        screenOff = false
        updateOverlayScreenState()
        overlayView?.findViewById<TrafficGraphView>(R.id.traffic_graph)?.drawIdle()
        handler.postDelayed({
            if (screenOff) {
                Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", ""))
                return@postDelayed
            }
            if (monitorThread != null) {
                Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", ""))
                return@postDelayed
            }
            Logger.d(StringDecoder2.decode("", "") + screenOnOffSequence + StringDecoder2.decode("", ""))
            startMonitor()
            updateVisibility()
            scheduleAlarm(1_000)
        }, 3_000L)
    }

    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            screenSequence++
            when (intent.action) {
                StringDecoder2.decode("", "") -> onScreenOff(screenSequence, StringDecoder2.decode("", ""))
                StringDecoder2.decode("", "") -> onScreenOn(screenSequence)
            }
        }
    }

    private fun scheduleAlarm(intervalMs: Int) {
        if (!serviceEnabled || screenOff) {
            return
        }
        val triggerAt = System.currentTimeMillis() + intervalMs
        val intent = Intent(this, NetSpeedService::class.java)
        val pendingIntent = PendingIntent.getService(
            this,
            0,
            intent,
            DeviceInfo.pendingIntentFlags()
        )
        val am = getSystemService(StringDecoder2.decode("", "")) as AlarmManager
        am.set(AlarmManager.RTC, triggerAt, pendingIntent)
    }

    private fun updateOverlayScreenState() {
        overlayView?.findViewById<TrafficGraphView>(R.id.traffic_graph)?.setActive(screenOff)
    }

    private fun updateVisibility() {
        val view = overlayView
        val show = view == null || view.visibility == android.view.View.VISIBLE
        autoHideController.startForegroundNotification(show)
    }

    private fun updateSpeedDisplay() {
        if (!viewAttached) {
            return
        }
        layoutOverlay()
        val down: Long
        val up: Long
        if (usePreview) {
            down = previewBytes
            up = previewBytes
        } else {
            down = rxSpeed * 1_000L / sampleIntervalMs
            up = txSpeed * 1_000L / sampleIntervalMs
        }
        val downLevel = bytesToLevel(down)
        val upLevel = bytesToLevel(up)
        overlayView?.findViewById<TrafficGraphView>(R.id.traffic_graph)
            ?.addTraffic(up, upLevel, down, downLevel)
    }

    private fun startMonitor() {
        if (monitorThread == null) {
            monitorThread = MonitorThread()
            monitorRunning = true
            monitorThread?.start()
            Logger.d(StringDecoder2.decode("", ""))
        } else {
            Logger.d(StringDecoder2.decode("", ""))
        }
    }

    private fun cancelAlarm() {
        val intent = Intent(this, NetSpeedService::class.java)
        val pendingIntent = PendingIntent.getService(
            this,
            0,
            intent,
            DeviceInfo.pendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val am = getSystemService(StringDecoder2.decode("", "")) as AlarmManager
        am.cancel(pendingIntent)
    }

    private fun stopMonitor() {
        if (!monitorRunning || monitorThread == null) {
            Logger.d(StringDecoder2.decode("", ""))
            return
        }
        Logger.d(StringDecoder2.decode("", ""))
        monitorRunning = false
        while (true) {
            try {
                monitorThread?.join()
            } catch (e: InterruptedException) {
                Logger.e(e)
                continue
            }
            monitorThread = null
            return
        }
    }

    private fun layoutOverlay() {
        val metrics = resources.displayMetrics
        val variantRowView = overlayView ?: return
        val fullScreen = variantRowView.isFullScreen()
        val graph = variantRowView.findViewById<View>(R.id.traffic_graph) ?: return
        graph.visibility = if (fullScreen) android.view.View.GONE else android.view.View.VISIBLE
        val density = metrics.scaledDensity
        val graphWidth = (144 * density).toInt()
        val graphHeight = (8 * 1.25 * density).toInt()
        val paramsLayout = graph.layoutParams
        paramsLayout.width = graphWidth
        paramsLayout.height = graphHeight
        graph.layoutParams = paramsLayout
        val parentWidth = variantRowView.width
        val topInset = if (fullScreen) {
            0
        } else {
            val resId = resources.getIdentifier(
                StringDecoder2.decode("", ""),
                StringDecoder2.decode("", ""),
                StringDecoder2.decode("", "")
            )
            if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        }
        variantRowView.setPadding(0, topInset, (parentWidth - graphWidth) / 10, 0)
    }

    override fun onBind(intent: Intent): IBinder {
        Logger.d(StringDecoder2.decode("", ""))
        startMonitor()
        return controlBinder
    }

    @SuppressLint("RtlHardcoded", "InflateParams")
    override fun onCreate() {
        super.onCreate()
        Logger.d(StringDecoder2.decode("", ""))
        if (!OverlayPermission.canDrawOverlays(this)) {
            Logger.w(StringDecoder2.decode("", ""))
            return
        }
        val inflater = LayoutInflater.from(this)
        val params = WindowManager.LayoutParams(
            -1,
            -1,
            overlayWindowType(),
            LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                LayoutParams.FLAG_LAYOUT_INSET_DECOR or
                LayoutParams.FLAG_NOT_FOCUSABLE or
                LayoutParams.FLAG_NOT_TOUCHABLE,
            -3
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val im = getSystemService(StringDecoder2.decode("", "")) as InputManager
            params.alpha = im.maximumObscuringOpacityForTouch
        }
        params.gravity = Gravity.LEFT or Gravity.TOP
        windowManager = getSystemService(StringDecoder2.decode("", "")) as WindowManager
        val root = inflater.inflate(R.layout.speed_overlay, null) as FloatingSpeedView
        overlayView = root
        windowManager?.addView(root, params)
        applicationContext.registerReceiver(screenReceiver, IntentFilter(StringDecoder2.decode("", "")))
        applicationContext.registerReceiver(screenReceiver, IntentFilter(StringDecoder2.decode("", "")))
        overlayView?.visibility = android.view.View.GONE
        overlayView?.addOnAttachStateChangeListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(StringDecoder2.decode("", ""))
        serviceEnabled = false
        cancelAlarm()
        autoHideController.cancelNotification()
        stopMonitor()
        handler.removeCallbacksAndMessages(null)
        overlayView?.let {
            applicationContext.unregisterReceiver(screenReceiver)
            it.removeOnAttachStateChangeListener(this)
            windowManager?.removeView(it)
        }
    }

    override fun onRebind(intent: Intent) {
        Logger.d(StringDecoder2.decode("", ""))
        super.onRebind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val action = intent?.action
        Logger.d(StringDecoder2.decode("", "") + flags + StringDecoder2.decode("", "") + startId + StringDecoder2.decode("", "") + action + "]")
        if (monitorThread == null) {
            startMonitor()
        }
        if (action == null) {
            autoHideController.createChannel()
            updateVisibility()
            scheduleAlarm(60_000)
            return START_STICKY
        }
        run {
            when (action) {
                StringDecoder2.decode("", "") -> overlayView?.visibility = android.view.View.VISIBLE
                StringDecoder2.decode("", "") -> overlayView?.visibility = android.view.View.GONE
                StringDecoder2.decode("", "") -> {
                    overlayView?.visibility = android.view.View.GONE
                    handler.postDelayed({
                        overlayView?.visibility = android.view.View.VISIBLE
                        updateVisibility()
                    }, 10_000L)
                    Toast.makeText(this, StringDecoder2.decode("", ""), Toast.LENGTH_SHORT).show()
                }
            }
        }
        updateVisibility()
        return START_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        Logger.d(StringDecoder2.decode("", ""))
        return super.onUnbind(intent)
    }

    override fun onViewAttachedToWindow(v: android.view.View) {
        viewAttached = true
        Logger.d(StringDecoder2.decode("", ""))
        overlayView?.visibility = android.view.View.VISIBLE
    }

    override fun onViewDetachedFromWindow(v: android.view.View) {
        viewAttached = false
    }

    inner class ControlBinder : ISpeedControl.Stub() {
        override fun reportPreviewBytes(bytes: Long) {
            usePreview = true
            previewBytes = bytes
            Logger.d(StringDecoder2.decode("", "") + previewBytes + "]")
            updateSpeedDisplay()
        }

        override fun restart() {
            Logger.d(StringDecoder2.decode("", ""))
            usePreview = false
            autoHideController.cancelNotification()
            updateVisibility()
            cancelAlarm()
            scheduleAlarm(1_000)
            if (monitorThread == null) {
                startMonitor()
            }
            updateSpeedDisplay()
        }

        override fun stop() {
            Logger.d(StringDecoder2.decode("", ""))
            stopSelf()
        }
    }

    inner class MonitorThread : Thread() {
        override fun run() {
            Logger.d(StringDecoder2.decode("", ""))
            val powerManager = getSystemService(StringDecoder2.decode("", "")) as PowerManager
            while (monitorThread != null && monitorRunning) {
                SystemClock.sleep(1_000L)
                updateTrafficStats()
                if (viewAttached && !screenOff) {
                    handler.post {
                        if (monitorRunning && viewAttached) {
                            updateSpeedDisplay()
                        }
                    }
                    if (!powerManager.isScreenOn) {
                        Logger.d(StringDecoder2.decode("", ""))
                        handler.post { onScreenOff(screenSequence, StringDecoder2.decode("", "")) }
                    }
                }
            }
            Logger.d(StringDecoder2.decode("", ""))
        }
    }
}
