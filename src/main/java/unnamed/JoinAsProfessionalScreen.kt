/*
 * Route of the join-as-professional flow, which starts the business details step.
 */
package unnamed

/** The navigation route `com.zalsania.android.core.navigation.Screen.JoinAsProfessional`; DefaultValueProvider builds its serializer. */
data object JoinAsProfessionalScreen
