/*
 * Loaded details of a session as a screen applies them once (SwitchedCoroutine case 1): the four
 * shown values and the text its field starts from. It sits in its own package because the name
 * SessionData in package unnamed is Firebase Sessions' event data; SwitchedCoroutine imports this one.
 */
package com.zalsania.android.feature.session

data class SessionData(
    @JvmField val title: Any?, @JvmField val subtitle: Any?, @JvmField val details: Any?, @JvmField val extra: Any?,
    @JvmField val text: String,
)
