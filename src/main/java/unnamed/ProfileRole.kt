/*
 * The app's navigation destinations (core.navigation.Screen): each route object or class is one,
 * and its serializer carries the route's serial name. A route is Serializable, so a saved back stack keeps it.
 */
package unnamed

interface ProfileRole : java.io.Serializable
