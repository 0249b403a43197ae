/*
 * Message built from numbered fields, which can measure its own encoded size.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;

public class MessageValue {
    /**
     * Values are Integer or nested MessageValue; the TreeMap fixes the write order.
     */
    public final TreeMap<Integer, Object> fields = new TreeMap<>();

    /** The byte count that the schema's writeTo emits for this message, found by writing it. */
    public int serializedSize(MessageSchema schema) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        schema.writeTo(this, new PolymorphicAdapter(new CodedWriter(bytes)));
        return bytes.size();
    }
}
