/*
 * Checks colour packing in ComposeUtils and the profile file writer and reader. SRGB colours pack
 * as 8-bit ARGB in the upper 32 bits. LERP_SPACE packs three half-float channels, a 10-bit alpha
 * and the space id. The profile tests write one ProfileLine and read it back from a temporary
 * file. A mismatched size in the line must fail writing, and a stray byte after the end must fail
 * reading.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.TreeMap

/** ComposeUtils.kt's colour packing and its profile file written and read back. */
class ComposeUtilsTest {
    private val srgb = KnownColorSpaces.ARGB_SPACE
    private val oklab = KnownColorSpaces.LERP_SPACE

    @Test
    fun packsSrgbAsArgbInTheHighWordAndClampsOnlyInTheClampedForm() {
        val orange = packColor(1f, 0.5f, 0f, 1f, srgb)
        // 1, 0.5 and 0 give FF, 80 and 00, since 0.5 × 255 = 127.5 rounds to 128. Alpha FF sits on
        // top, and the lower word is zero.
        assertEquals(0xFFFF8000L shl 32, orange)
        assertEquals(0xFFFF8000.toInt(), toArgb(orange))
        // The clamped form turns 1.5 into 1, -0.2 into 0 and alpha 2 into 1, then packs as usual.
        assertEquals(packColor(1f, 0f, 0.5f, 1f, srgb), packColorClamped(1.5f, -0.2f, 0.5f, 2f, srgb))
        assertEquals(0xFF0A141EL shl 32, rgbColor(10, 20, 30))
    }

    @Test
    fun packsOtherSpacesAsHalfFloatsWithTenBitAlphaAndTheSpaceId() {
        val packed = packColor(1f, -2f, 0.5f, 0.5f, oklab)
        // As half floats, 1 is 0x3C00, -2 is 0xC000 and 0.5 is 0x3800, held in the top three
        // 16-bit slots.
        assertEquals(0x3C00L, (packed ushr 48) and 0xffff)
        assertEquals(0xC000L, (packed ushr 32) and 0xffff)
        assertEquals(0x3800L, (packed ushr 16) and 0xffff)
        // Alpha 0.5 × 1023 = 511.5 rounds to 512 in bits 6 to 15; the id fills the low six bits.
        assertEquals(512L, (packed ushr 6) and 0x3ff)
        assertEquals(oklab.id.toLong(), packed and 0x3f)
        // Green reads back as -2, because packColor does not clamp.
        assertEquals(-2f, ColorOps.green(packed), 0f)
        // Out of range alpha is clamped even without clamping the channels.
        assertEquals(1023L, (packColor(0f, 0f, 0f, 3f, oklab) ushr 6) and 0x3ff)
    }

    @Test
    fun lerpClampsTheFractionAndEndsInTheStopColorsSpace() {
        val black = rgbColor(0, 0, 0)
        val white = rgbColor(255, 255, 255)
        // Fractions past 1 act as 1, and fractions below 0 act as 0.
        assertEquals(lerpColor(black, white, 1f), lerpColor(black, white, 1.5f))
        assertEquals(lerpColor(black, white, 0f), lerpColor(black, white, -0.2f))
        // -1 is 0xFFFFFFFF, opaque white, so the end stop comes back as sRGB white.
        assertEquals(-1, toArgb(lerpColor(black, white, 1f)))
    }

    /**
     * One dex line with three class indices and four method entries; the TreeMap keeps the entries
     * in key order.
     */
    private fun line() = ProfileLine(
        "base.apk", "classes2.dex", 0x12345678L, 3, 8, 10, intArrayOf(1, 4, 9),
        TreeMap(mapOf(3 to 1, 5 to 6, 7 to 3, 8 to 2)),
    )

    /**
     * The file is deleted when the JVM exits.
     */
    private fun writeFile(bytes: ByteArray): File = File.createTempFile("profile", ".prof").apply {
        deleteOnExit()
        writeBytes(bytes)
    }

    @Test
    fun writesACompressedProfileAndReadsItBack() {
        val stream = ByteArrayOutputStream()
        assertEquals(true, writeProfileVersion(stream, SharedDefs.PROFILE_VERSION_COMPRESSED, arrayOf(line())))
        val file = writeFile(stream.toByteArray())
        val lines = FileInputStream(file).use { parseProfileFile(it, SharedDefs.PROFILE_VERSION_COMPRESSED, "base.apk") }!!
        assertEquals(1, lines.size)
        val read = lines[0]
        // The dex name comes back joined to the apk name with "!".
        assertEquals("base.apk!classes2.dex", read.dexName)
        assertEquals(0x12345678L, read.dexChecksum)
        assertEquals(10, read.numMethodIds)
        assertArrayEquals(intArrayOf(1, 4, 9), read.classIndices)
        assertEquals(mapOf(3 to 1, 5 to 6, 7 to 3, 8 to 2), read.methods)
    }

    @Test
    fun rejectsAHotRegionSizeThatDisagreesAndContentAfterTheEnd() {
        // Unlike line(), the fifth argument is 12 instead of 8 and only two methods are listed, so
        // writing fails with IllegalStateException.
        val bad = ProfileLine("base.apk", "classes2.dex", 1L, 3, 12, 10, intArrayOf(1, 4, 9), TreeMap(mapOf(3 to 1, 7 to 3)))
        assertThrows(IllegalStateException::class.java) { writeProfile(arrayOf(bad), SharedDefs.PROFILE_VERSION_COMPRESSED) }

        val stream = ByteArrayOutputStream()
        writeProfileVersion(stream, SharedDefs.PROFILE_VERSION_COMPRESSED, arrayOf(line()))
        // One extra byte after a complete profile.
        stream.write(1)
        val file = writeFile(stream.toByteArray())
        val error = assertThrows(IllegalStateException::class.java) {
            FileInputStream(file).use { parseProfileFile(it, SharedDefs.PROFILE_VERSION_COMPRESSED, "base.apk") }
        }
        assertEquals("Content found after the end of file", error.message)
    }
}
