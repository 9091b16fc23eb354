package base

import com.torveria.safeeconn.R

/** Resource ids RewardDialogActivity names through AppGuard: its button texts, the ad height and its promo popup. */
object AppGuard {
    object StringKeys {
        val DOUBLE_TEXT = R.string.double_text
        val CONFIRM_TEXT = R.string.confirm_text
        // the promo popup's title and text (the ones MainActivity shows it with)
        val POPUP_TITLE = R.string.string_2131821519
        val POPUP_MESSAGE = R.string.string_2131821518
    }

    object Dimens {
        val AD_HEIGHT = R.dimen.ad_height
    }

    object Placements {
        // logo and picture of the promo popup (as MainActivity shows it: the app's logo, no picture)
        val PLACEMENT_ID = R.mipmap.mipmap_2131623938
        const val PLACEMENT_SLOT = 0
    }
}
