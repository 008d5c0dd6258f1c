/*
 * Shows three messages surviving a write and a read: a zzm built with a name, two map entries and
 * a Timestamp; a zzac built around a zzap target; and a RecordMessage with two values and a
 * payload. Each message is turned into bytes, parsed back through its own parser, printed as hex
 * through hex and compared with equals against the built message. The value types are parsed
 * rather than built: bytes runs a Fields lambda against a CodedOutputStream to produce their raw
 * wire data.
 */
import com.google.b.a.zzac;
import com.google.b.a.zzap;
import com.google.b.a.zzaw;
import com.google.b.a.zzm;
import com.google.firestore.proto.RecordMessage;
import com.google.firestore.proto.RecordValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds three messages, writes each, reads it back through its parser and prints what came back.
 * Values that have no builder are parsed from bytes written here with CodedOutputStream.
 */
public class Example {
    /**
     * Lets a lambda call CodedOutputStream writers, which throw IOException, something a plain
     * java.util.function type cannot declare.
     */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    static ByteString bytes(Fields fields) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        fields.write(out);
        // CodedOutputStream buffers internally, so without flush the array read next could be
        // empty or cut short.
        out.flush();
        return ByteString.copyFrom(buffer.toByteArray());
    }

    static String hex(MessageLite message) {
        StringBuilder text = new StringBuilder();
        for (byte b : message.toByteArray()) {
            // Each byte prints as two lowercase hex digits, so a negative byte such as 0x8a, the
            // tag of field 17 with a length-delimited value, prints as 8a and not as a
            // sign-extended int.
            text.append(String.format("%02x ", b));
        }
        return text.toString().trim();
    }

    public static void main(String[] args) throws IOException {
        zzm document = zzm.zzd()
                .zza("cities/SF")
                .zza("population", zzaw.zzn().parseFrom(bytes(out -> out.writeInt64(2, 870000))))
                .zza("state", zzaw.zzn().parseFrom(bytes(out -> out.writeString(17, "CA"))))
                .zza(Timestamp.parser().parseFrom(bytes(out -> {
                    out.writeInt64(1, 1700000000L);
                    out.writeInt32(2, 500);
                })))
                .build();
        zzm documentBack = zzm.zzf().parseFrom(document.toByteArray());
        System.out.println("zzm name: " + documentBack.zza());
        documentBack.zzb().forEach((key, value) -> System.out.println("zzm map " + key + ": " + hex(value)));
        System.out.println("zzm update time: " + hex(documentBack.zzc()));
        System.out.println("zzm equal after the round trip: " + documentBack.equals(document));

        // Field 5 as a varint with value 7 is the two bytes 28 07, and the zzap keeps them as its
        // whole content.
        zzap target = zzap.zzb().parseFrom(bytes(out -> out.writeInt32(5, 7)));
        zzac change = zzac.zza().zza("watch").zza(target).zza(3).build();
        zzac changeBack = zzac.zzb().getParserForType().parseFrom(change.toByteArray());
        System.out.println("zzac read back: " + hex(changeBack));
        System.out.println("zzac equal after the round trip: " + changeBack.equals(change));

        RecordMessage record = RecordMessage.newBuilder()
                .setName("record-1")
                .addValues(RecordValue.parser().parseFrom(bytes(out -> out.writeString(1, "left"))))
                .addValues(RecordValue.parser().parseFrom(bytes(out -> out.writeString(1, "right"))))
                .setPayload(ByteString.copyFromUtf8("payload"))
                .build();
        RecordMessage recordBack = RecordMessage.getDefaultInstance().getParserForType().parseFrom(record.toByteArray());
        System.out.println("RecordMessage read back: " + hex(recordBack));
        System.out.println("RecordMessage equal after the round trip: " + recordBack.equals(record));
    }
}
