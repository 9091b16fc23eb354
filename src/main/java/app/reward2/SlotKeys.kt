package app.reward2

import app.util3.StringLookup

object SlotKeys {
    private val KEY_SLOT_01 = StringLookup.decode( "","")
    private val KEY_SLOT_02 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_1 = StringLookup.decode( "","")
    private val KEY_SLOT_04 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_2 = StringLookup.decode( "","")
    private val KEY_SLOT_06 = StringLookup.decode( "","")
    private val KEY_SLOT_07 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_3 = StringLookup.decode( "","")
    private val KEY_SLOT_09 = StringLookup.decode( "","")
    private val KEY_SLOT_10 = StringLookup.decode( "","")
    private val KEY_SLOT_11 = StringLookup.decode( "","")
    private val KEY_SLOT_12 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_4 = StringLookup.decode( "","")
    private val KEY_SLOT_14 = StringLookup.decode( "","")
    private val KEY_SLOT_15 = StringLookup.decode( "","")
    private val KEY_SLOT_16 = StringLookup.decode( "","")
    private val KEY_SLOT_17 = StringLookup.decode( "","")
    private val KEY_SLOT_18 = StringLookup.decode( "","")
    private val KEY_SLOT_19 = StringLookup.decode( "","")
    private val KEY_SLOT_20 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_5 = StringLookup.decode( "","")
    private val KEY_SLOT_22 = StringLookup.decode( "","")
    private val KEY_SLOT_23 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_6 = StringLookup.decode( "","")
    private val KEY_SLOT_25 = StringLookup.decode( "","")
    private val KEY_SLOT_26 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_7 = StringLookup.decode( "","")
    private val KEY_SLOT_EXTRA_8 = StringLookup.decode( "","")
    private val KEY_SLOT_29 = StringLookup.decode( "","")

}
