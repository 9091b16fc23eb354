// Stand-in for TopOn's status of a placement's ad (see ATSDK): the info of its ready top ad, or null.
package com.anythink.core.api;

public class ATAdStatusInfo {
    /** The info of the top ad (Kotlin callers read the field, Java callers getATTopAdInfo()). */
    public final ATAdInfo aTTopAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.aTTopAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return aTTopAdInfo;
    }
}
