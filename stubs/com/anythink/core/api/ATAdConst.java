// Stand-in for TopOn's constants (see ATSDK).
package com.anythink.core.api;

public class ATAdConst {
    /** Currency of a bid price: yuan or fen. */
    public enum CURRENCY {
        RMB,
        RMB_CENT
    }
}
