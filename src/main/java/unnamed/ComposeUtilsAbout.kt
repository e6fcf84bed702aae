/*
 * The About screen's details, as first-commit callers reach them (ComposeUtils.AboutDetails): the
 * terms, privacy and licences rows that AboutLinksSection in ComposeUtils.kt draws.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass
package unnamed

fun AboutDetails(details: LegalLinks, onOpenLicences: Func0, composer: tm1, changed: Int) =
    AboutLinksSection(details, onOpenLicences, composer as UiComposer, changed)
