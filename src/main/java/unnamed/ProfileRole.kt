/*
 * The app's navigation destinations (core.navigation.Screen): each route object or class is one,
 * and its serializer carries the route's serial name.
 */
package unnamed

interface ProfileRole
