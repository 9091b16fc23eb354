package ad.mediation

/**
 * Interface representing a provider of ad unit IDs.
 */
interface AdUnitProvider {

    /**
     * Gets the ad unit ID.
     *
     * @return The ad unit ID.
     */
    fun getAdUnitId(): String?
}
