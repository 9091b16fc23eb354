package app.netspeed

import app.base.DimenRes
import app.keepscreen.AppResources
import app.log.Logger.AdLogger
import app.util3.StringDecoder2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.content.res.ResourcesCompat
import java.util.LinkedList

class TrafficGraphView : SurfaceView, SurfaceHolder.Callback, Runnable {

    private var holder: SurfaceHolder? = null

    private var thread: Thread? = null
    @Volatile
    private var running = false

    private var viewWidth = 0
    private var viewHeight = 0
    private var downloadIcon: Bitmap? = null
    private var uploadIcon: Bitmap? = null
    private var txBarDrawable: Drawable? = null
    private var rxBarDrawable: Drawable? = null

    private var lastTxPercent = 0
    private var lastRxPercent = 0
    private var lastTxBytes: Long = 0
    private var lastRxBytes: Long = 0

    /**
     * Smooth out samples using interpolation
     */
    inner class TrafficSample(ts: Long, tx: Long, txp: Int, rx: Long, rxp: Int) {

        var timestamp = ts
        var txBytes = tx
        var txPercent = txp
        var rxBytes = rx
        var rxPercent = rxp

    }

    private val samples: LinkedList<TrafficSample> = LinkedList<TrafficSample>()

    private fun smoothPercent(t: TrafficSample, now: Long, isTx: Boolean): Int {
        val defaultVal = if (isTx) t.txPercent else t.rxPercent
        val samplePeriod = samples.size - 1

        if (samplePeriod < 2)
            return defaultVal

        val latestStamp = samples[samplePeriod].timestamp
        val prevStamp = samples[samplePeriod - 1].timestamp
        val framePeriod = latestStamp - prevStamp

        // Throw away outdated data
        if (now - latestStamp > sampleWindow * framePeriod)
            return defaultVal

        val timestamps = DoubleArray(samplePeriod + 1)
        val percentages = DoubleArray(samplePeriod + 1)
        var i = 0

        while (i < timestamps.size) {
            val s_i = samples[i]
            timestamps[i] = s_i.timestamp.toDouble()
            percentages[i] = (if (isTx) s_i.txPercent else s_i.rxPercent).toDouble()
            i++
        }

        val interp = interpolate(
            samplePeriod, timestamps, percentages,
            (now - framePeriod / 2).toDouble()
        )
        val interpVal = interp.toInt()

        if (interpVal < 0) return 0
        if (interpVal > 1000) return 1000

        // Don't let the interpolated value overshoot the latest sample
        // in the direction of the change
        val percentDelta = interpVal - if (isTx) lastTxPercent else lastRxPercent

        if (percentDelta > 0 && interpVal > defaultVal)
            return defaultVal

        if (percentDelta < 0 && interpVal < defaultVal)
            return defaultVal

        return interpVal
    }

    /**
     * Lagrange polynomial interpolation
     * @param N length of coordinate vectors - 1
     * @param x X coordinates
     * @param y Y coordinates
     * @param xc X at which to calculate Y value
     * @return Interpolated Y value
     */
    private fun interpolate(N: Int, x: DoubleArray, y: DoubleArray, xc: Double): Double {
        var i = 0
        var j: Int
        var result = 0.0

        while (i <= N) {
            var b = 1.0
            var c = 1.0

            j = 0

            while (j <= N) {
                if (j != i) {
                    c *= xc - x[j]
                    b *= x[i] - x[j]
                }

                j++
            }

            result += y[i] * c / b
            i++
        }

        return result
    }

    /**
     * Grab latest sample data and draw it
     */
    private fun tick() {
        val frameStart = System.currentTimeMillis()

        try {
            sampleLatest(frameStart)
        } catch (e: Exception) {
            // Suppress
            AdLogger.warn(StringDecoder2.decode("", "") + e)
        }

        // Pace drawing by a fixed frame period, accounting for preceding computation
        val dt = 50L - (System.currentTimeMillis() - frameStart)
        SystemClock.sleep(if (dt >= 0) dt else 1L)
    }

    private fun sampleLatest(now: Long) {
        if (samples.size > 0) {
            val st = samples.last
            val tb = st.txBytes
            val rb = st.rxBytes

            if (drawing || lastTxBytes != 0L || lastTxPercent != 0 || tb != 0L ||
                lastRxBytes != 0L || lastRxPercent != 0 || rb != 0L
            ) {
                val txp = st.txPercent
                val rxp = st.rxPercent

                // If the data has changed from the previous frame, draw
                if (drawing || lastTxPercent != txp || lastTxBytes != tb ||
                    lastRxPercent != rxp || lastRxBytes != rb
                ) {
                    lastTxPercent = txp
                    lastRxPercent = rxp
                    lastTxBytes = tb
                    lastRxBytes = rb
                    drawFrame(tb, rb, txp, rxp)
                }
            }
        }
    }

    private fun drawFrame(tb: Long, rb: Long, txp: Int, rxp: Int) {
        val canvas = holder!!.lockCanvas() ?: return

        val paint = Paint()
        val r = resources

        // Transparent canvas
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        // Border background
        canvas.drawColor(ResourcesCompat.getColor(r, AppResources.ColorRes.backgroundColor, null))

        // Minor offset from edge of canvas
        val tm = r.getDimensionPixelSize(DimenRes.Metrics.textMargin)
        val w2 = viewWidth / 2

        // Draw TX bar
        if (txBarDrawable == null) {
            txBarDrawable = ResourcesCompat.getDrawable(r, AppResources.DrawableRes.txBarRes, null)
        }

        val txWidth = (txp / 1000f * w2).toInt()
        txBarDrawable!!.setBounds(0, 0, txWidth, viewHeight)
        txBarDrawable!!.draw(canvas)

        if (txp > 0) {
            // Draw TX leading line
            paint.color = ResourcesCompat.getColor(r, AppResources.ColorRes.txColor, null)
            paint.strokeWidth = r.getDimensionPixelSize(DimenRes.Metrics.lineWidth) / 10f
            canvas.drawLine(txWidth.toFloat(), 0f, txWidth.toFloat(), viewHeight.toFloat(), paint)
        }

        // Draw RX bar
        if (rxBarDrawable == null) {
            rxBarDrawable = ResourcesCompat.getDrawable(r, AppResources.DrawableRes.rxBarRes, null)
        }

        val rxWidth = (w2 + rxp / 1000f * w2).toInt()
        rxBarDrawable!!.setBounds(w2, 0, rxWidth, viewHeight)
        rxBarDrawable!!.draw(canvas)

        if (rxp > 0) {
            // Draw RX leading line
            paint.color = ResourcesCompat.getColor(r, AppResources.ColorRes.rxColor, null)
            paint.strokeWidth = r.getDimensionPixelSize(DimenRes.Metrics.lineWidth) / 10f
            canvas.drawLine(rxWidth.toFloat(), 0f, rxWidth.toFloat(), viewHeight.toFloat(), paint)
        }

        // Set text size based on screen resolution (simulate dp)
        val dm = r.displayMetrics
        val txtSize = 8 * dm.scaledDensity

        // TX
        paint.typeface = Typeface.MONOSPACE
        paint.color = FileSizeUtils.getAltSizeTint(r, tb)
        paint.setShadowLayer(1.5f, 1.5f, 1.5f, FileSizeUtils.getSizeTint(r, tb))
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = txtSize
        canvas.drawText(formatBytes(tb), (w2 - tm).toFloat(), paint.textSize, paint)

        // RX
        paint.typeface = Typeface.MONOSPACE
        paint.color = FileSizeUtils.getAltSizeTint(r, rb)
        paint.setShadowLayer(1.5f, 1.5f, 1.5f, FileSizeUtils.getSizeTint(r, rb))
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = txtSize
        canvas.drawText(formatBytes(rb), (viewWidth - tm).toFloat(), paint.textSize, paint)

        // Reset shader for icons
        paint.shader = null
        val iconPaint = Paint()
        val iconSize = 10 * dm.scaledDensity

        // Draw upload icon on TX side
        if (uploadIcon == null) {
            uploadIcon = BitmapFactory.decodeResource(r, AppResources.DrawableRes.uploadIconRes)
        }

        val iconMatrix = Matrix()
        iconMatrix.setScale(iconSize / uploadIcon!!.width, iconSize / uploadIcon!!.width)
        iconMatrix.postTranslate(tm.toFloat(), 0f)
        canvas.drawBitmap(uploadIcon!!, iconMatrix, iconPaint)

        // Draw download icon on RX side
        if (downloadIcon == null) {
            downloadIcon = BitmapFactory.decodeResource(r, AppResources.DrawableRes.downloadIconRes)
        }

        val iconMatrix2 = Matrix()
        iconMatrix2.setScale(iconSize / downloadIcon!!.width, iconSize / downloadIcon!!.width)
        iconMatrix2.postTranslate((tm + w2).toFloat(), 0f)
        canvas.drawBitmap(downloadIcon!!, iconMatrix2, iconPaint)

        holder!!.unlockCanvasAndPost(canvas)
    }

    private fun formatBytes(bytes: Long): String {
        if (bytes < 0) return ""

        return if (bytes > 1048576L)
            (bytes / 1048576L).toString() + StringDecoder2.decode("", "")
        else
            (bytes / 1024L).toString() + "." + FileSizeUtils.getFractionTenth(bytes) + StringDecoder2.decode("", "")
    }

    constructor(ctx: Context) : super(ctx) {
        initHolder()
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        initHolder()
    }

    fun setActive(sleeping: Boolean) {
        if (sleeping) stop()
        else start()
    }

    /**
     * Adds a traffic sample to the history and keeps only the newest ones
     */
    fun addTraffic(txBytes: Long, txPercent: Int, rxBytes: Long, rxPercent: Int) {
        samples.add(
            TrafficSample(
                System.currentTimeMillis(),
                txBytes, txPercent, rxBytes, rxPercent
            )
        )

        if (samples.size > sampleWindow) {
            val overflow = samples.size - sampleWindow

            for (i in 0 until overflow)
                samples.removeFirst()
        }

        if (drawing) tick()
    }

    private fun initHolder() {
        holder = getHolder()
        holder!!.addCallback(this)
        holder!!.setFormat(PixelFormat.TRANSLUCENT)

        isFocusable = true
        setZOrderOnTop(true)
    }

    private fun start() {
        if (thread == null) {
            thread = Thread(this)
            running = true
            thread!!.start()
            AdLogger.info(StringDecoder2.decode("", ""))
        } else AdLogger.info(StringDecoder2.decode("", ""))
    }

    private fun stop() {
        if (running && thread != null) {
            AdLogger.info(StringDecoder2.decode("", ""))
            running = false

            while (true) {
                try {
                    thread!!.join()
                    break
                } catch (e: InterruptedException) {
                    AdLogger.error(e)
                }
            }

            thread = null
        } else AdLogger.info(StringDecoder2.decode("", ""))
    }

    override fun run() {
        while (thread != null && running)
            tick()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        AdLogger.info(StringDecoder2.decode("", "") + width + "," + height + "]")
        viewWidth = width
        viewHeight = height
        // Make sure the thread is started
        start()
        // Draw initial state
        drawing = true
        tick()
        drawing = false
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        AdLogger.info(StringDecoder2.decode("", ""))
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        AdLogger.info(StringDecoder2.decode("", ""))
        stop()
    }

    fun drawIdle() {
        drawFrame(-1L, -1L, 0, 0)
    }

    companion object {
        private const val refreshIntervalMs = 20L

        // Number of samples kept in the history
        private const val sampleWindow = 3

        var drawing = false // forces a redraw even when the data hasn't changed
    }
}
