/*
 * Writes protocol-buffer style tags and base-128 varints straight to an output stream. I/O
 * failures are rethrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedWriter {
    public PolymorphicAdapter writerAdapter;
    private final OutputStream output;

    public CodedWriter(OutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) {
        // Field number in the upper bits, wire type in the low three, e.g. field 1 with wire type
        // 0 gives 8.
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /** Seven bits a byte, lowest first; the high bit marks that more bytes follow. */
    public void writeVarint32(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                output.write((value & 0x7F) | 0x80);
                // Unsigned shift, so a negative value ends in zeros and takes five bytes; 300 is
                // written as 0xAC then 0x02.
                value >>>= 7;
            }
            output.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
