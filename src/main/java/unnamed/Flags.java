/*
 * Holds one boolean flag registered with FlagSource, defaulting to false.
 */
package unnamed;

public final class Flags {
  public static final Flag lastDeepLinkReferrerCampaignFlag = FlagSource.registry
    .booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
