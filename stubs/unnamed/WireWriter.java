/*
 * Stands in for the protobuf runtime's CodedOutputStream: writes tags, varints (sign-extended for
 * negative int32), little-endian fixed32/fixed64 and bools to an output stream. The argument
 * orders are those the callers use.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes each byte straight to the stream as it is encoded, whereas CodedOutputStream buffers its
 * output and a caller must call flush before the bytes reach the stream; this stub keeps no buffer
 * and has no flush.
 */
public final class WireWriter {
    private final OutputStream out;

    public WireWriter(OutputStream out) {
        this.out = out;
    }

    /** Writes one byte as it is, with no tag or length (a packed bool's value). */
    public void writeRawByte(byte value) throws IOException {
        out.write(value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xffffffffL);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xff);
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xff));
        }
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public void writeUInt64(long value, int fieldNumber) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public void writeFixed64(long value, int fieldNumber) throws IOException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }
}
