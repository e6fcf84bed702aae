/*
 * Route of the professionals search, the home list: places, the search bar and the result cards.
 */
package unnamed

data object PlaceSearchRoute : java.io.Serializable
