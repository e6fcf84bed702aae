/*
 * Stands in for the profile installer's Encoding helpers: little-endian unsigned integers of 1 to
 * 4 bytes, exact-length reads, and deflate compression of profile sections; provideValues stands in
 * for the UI toolkit's CompositionLocalProvider.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Reads and writes little-endian unsigned integers byte by byte, reads byte runs of an exact
 * length (failing if the stream ends early), inflates and deflates byte arrays with java.util.zip,
 * and composes content with one provided composition value in force, putting the previous value
 * back afterwards.
 */
public final class ByteIo {
    private ByteIo() {
    }

    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value += ((long) (bytes[i] & 0xff)) << (i * 8);
        }
        return value;
    }

    public static void writeUInt(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xff);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** Reads compressedSize deflated bytes and inflates them to exactly uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(readBytes(stream, compressedSize));
            byte[] result = new byte[uncompressedSize];
            int total = 0;
            while (!inflater.finished() && !inflater.needsInput() && total < uncompressedSize) {
                total += inflater.inflate(result, total, uncompressedSize - total);
            }
            if (total != uncompressedSize || !inflater.finished()) {
                throw new IOException("Inflated " + total + " bytes, expected " + uncompressedSize);
            }
            return result;
        } catch (DataFormatException e) {
            throw new IOException(e.getMessage(), e);
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflating = new DeflaterOutputStream(out, deflater)) {
            deflating.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /** CompositionLocalProvider: content composed with the provided value in force, the previous one restored after. */
    public static void provideValues(ProvidedValue provided, kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int changed) {
        Object previous = composer.consume(provided.getKey());
        composer.provide(provided.getKey(), provided.getValue());
        content.invoke(composer, changed >> 3 & 14);
        composer.provide(provided.getKey(), previous);
    }
}
