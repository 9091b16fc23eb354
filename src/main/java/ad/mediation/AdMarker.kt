package ad.mediation

/**
 * A marker interface.
 */
interface AdMarker
