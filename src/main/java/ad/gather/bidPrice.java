package ad.gather;

/**
 * Holder of the firm registry filled from the ad-detail config's firm list (ads.config.AdConfigManager).
 */
public class bidPrice {
    public static class FirmRegistry {
        /** A firm id of the config (a custom network) read like the known firm of the given type. */
        public static void registerFirmId(int firmType, int firmId) {
            AdMapping.cachedClassesByFirm.put(firmId, firmType);
        }
    }
}
