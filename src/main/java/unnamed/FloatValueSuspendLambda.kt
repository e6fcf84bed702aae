package unnamed

/**
 * Passes the given float straight to the delegate's accept method.
 */
suspend fun FloatValueSuspendLambda(delegate: FloatReceiver, value: Float) {
    delegate.accept(value)
}
