package ad.mediation

/**
 * A marker interface.
 */
interface AdTag
