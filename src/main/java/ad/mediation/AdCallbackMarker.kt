package ad.mediation

/**
 * A marker interface.
 */
interface AdCallbackMarker
