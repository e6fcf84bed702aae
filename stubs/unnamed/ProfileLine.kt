/*
 * Stands in for the profile installer's DexProfileData: one dex file's entry in a baseline
 * profile (its key parts, checksum, class and method counts, class indices and method flags).
 */
package unnamed

import java.util.TreeMap
import kotlin.IntArray

class ProfileLine(
    val apkName: String,
    val dexName: String,
    val dexChecksum: Long,
    var classSetSize: Int,
    val hotMethodRegionSize: Int,
    val numMethodIds: Int,
    var classIndices: IntArray,
    val methods: TreeMap<Int, Int>,
) {
    var typeIdCount: Long = 0L
}
