package app.ads.flow

import com.torveria.safeeconn.R

/** Dimensions the ad-flow dialogs read by name. */
object AppDimens {
    object Dimen {
        val adWidth = R.dimen.ad_width
    }
}
