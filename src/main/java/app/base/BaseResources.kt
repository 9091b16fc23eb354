package app.base

object BaseResources {
    object dimen {
        @JvmField val knob_travel = R.dimen.knob_travel
        @JvmField val thumb_lift = R.dimen.thumb_lift
        @JvmField val thumb_start_offset = R.dimen.thumb_start_offset
        @JvmField val thumb_drop = R.dimen.thumb_drop
    }

    object string {
        @JvmField val label_with_icon = R.string.label_with_icon
    }

    object Dimens {
        @JvmField val SHIMMER_TRAVEL = R.dimen.SHIMMER_TRAVEL
        @JvmField val headerMarginStart = R.dimen.headerMarginStart
        @JvmField val headerMarginTop = R.dimen.headerMarginTop
    }

    object CoreColorRes {
        @JvmField val defaultTextColor = R.color.defaultTextColor
    }
}
