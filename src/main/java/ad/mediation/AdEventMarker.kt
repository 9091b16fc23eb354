package ad.mediation

/**
 * A marker interface.
 */
interface AdEventMarker
