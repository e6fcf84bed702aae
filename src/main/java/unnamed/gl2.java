/*
 * What is wrong with one social link's address. The editor maps the ordinals in this order to its
 * messages: missing, not https, invalid and not on the kind's site.
 */
package unnamed;

public enum gl2 {
    Missing,
    NotHttps,
    Invalid,
    NotOnSite
}
