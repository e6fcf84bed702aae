/*
 * Stands in for the HTTP client's response as the body-channel lookup sees it: it is Ktor's
 * HttpResponse, and WrappedContent, ChannelContent and EmptyContent are the response kinds it peels.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

typealias ResponseContent = HttpResponse

/** A response that wraps another one (delegate). */
abstract class WrappedContent(val delegate: ResponseContent) : HttpResponse()

/** A response whose body is read from channel. */
abstract class ChannelContent(val channel: ByteReadChannel) : HttpResponse()

/** A response without a body. */
abstract class EmptyContent : HttpResponse()
