package app.base

object Config {
    object Images {
        /** The VIP centre's avatar picture (app.refund.VipCenterFragment) */
        val AV = R.drawable.AV
    }
}
