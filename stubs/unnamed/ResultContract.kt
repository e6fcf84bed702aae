/*
 * Stands in for the activity library's ActivityResultContracts as the screens pick one by kind:
 * kind 3 is StartIntentSenderForResult (the phone-number hint picker).
 */
package unnamed

class ResultContract(val kind: Int)
