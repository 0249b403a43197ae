/*
 * Writes a message's fields in field-number order. Nested messages go through the writer's
 * writeMessage; every other value is written as a wire-type-0 varint.
 */
package unnamed;

import java.util.Map;

public class MessageSchema {
    public void writeTo(MessageValue message, PolymorphicAdapter writer) {
        CodedWriter codedWriter = (CodedWriter) writer.delegate;
        // Iterates the TreeMap, so fields are written in ascending field number.
        for (Map.Entry<Integer, Object> field : message.fields.entrySet()) {
            if (field.getValue() instanceof MessageValue) {
                writer.writeMessage(field.getKey(), field.getValue(), this);
            } else {
                codedWriter.writeTag(field.getKey(), 0);
                // Any field value that is not a MessageValue must be an Integer, or this cast
                // throws.
                codedWriter.writeVarint32((Integer) field.getValue());
            }
        }
    }
}
