/*
 * Stands in for where rememberBoundCollector's values go (a FlowCollector as the screens name it).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectorTarget : FlowCollector<Any?>
