/*
 * Checks each message type by writing its fields by hand with CodedOutputStream, parsing them with
 * the type's parser and passing them through reread. reread demands that the message write back
 * the very same bytes and parse again to an equal message. Because of that byte check, every
 * hand-written input lists fields in ascending number order and in the form each message emits, so
 * a test fails if a field is dropped, reordered or re-encoded. Messages with getters are also
 * checked through them. Field-less values of zzaw, Value and RecordValue are made by parsing raw
 * bytes, and assertNotEquals against a changed input shows that a field's content is kept and
 * compared.
 */
package com.google.b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.firestore.proto.BatchEntry;
import com.google.firestore.proto.RecordMessage;
import com.google.firestore.proto.RecordValue;
import com.google.firestore.proto.TimedBatch;
import com.google.firestore.proto.Value;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * One test for each message: made, written, read back through its parser and checked through its
 * getters, or through equals and its bytes where it has none.
 */
public class MessageJobsTest {
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Returns the raw array rather than a ByteString, so the results feed both parseFrom and
     * writeByteArray.
     */
    static byte[] bytes(Fields fields) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        fields.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    static zzaw value(String text) throws IOException {
        // Field 1 with the given text, kept by zzaw as unknown fields; two values differ in equals
        // only through those bytes.
        return zzaw.zzn().parseFrom(bytes(out -> out.writeString(1, text)));
    }

    static Timestamp time(long seconds, int nanos) throws IOException {
        return Timestamp.parser().parseFrom(bytes(out -> {
            out.writeInt64(1, seconds);
            out.writeInt32(2, nanos);
        }));
    }

    /** Parses the bytes, checks that they are written back unchanged and read back equal. */
    static <T extends MessageLite> T reread(Parser<T> parser, byte[] wire) throws IOException {
        T message = parser.parseFrom(wire);
        // Passes only when the input is in the order and encoding the message itself writes, for
        // example with fields ascending and repeated ints unpacked.
        assertArrayEquals(wire, message.toByteArray());
        // A second parse of the written bytes must equal the first, so equals sees everything that
        // was kept.
        assertEquals(message, parser.parseFrom(message.toByteArray()));
        return message;
    }

    @Test
    public void zzaKeepsItsElementsInOrder() throws IOException {
        zza list = zza.zzb().zza(value("one")).zza(value("two")).build();
        zza back = reread(zza.zzd(), list.toByteArray());
        // The list comes back with both elements, in the order they were added.
        assertEquals(2, back.zza());
        assertEquals(value("one"), back.zza(0));
        assertEquals(value("two"), back.zza(1));
        assertNotEquals(back.zza(0), back.zza(1));
    }

    @Test
    public void zzabReadsItsDocumentsAndName() throws IOException {
        zzm document = zzm.zzd().zza("doc").build();
        zzab read = reread(zzab.zza().getParserForType(), bytes(out -> {
            out.writeMessage(1, document);
            out.writeMessage(1, document);
            out.writeString(2, "name");
        }));
        // A message holding only one of the two documents is unequal, so both entries of repeated
        // field 1 are kept.
        assertNotEquals(read, zzab.zza().getParserForType().parseFrom(bytes(out -> out.writeMessage(1, document))));
    }

    @Test
    public void zzacWritesNameTargetAndLabels() throws IOException {
        zzap target = zzap.zzb().parseFrom(bytes(out -> out.writeInt32(1, 7)));
        zzac change = zzac.zza().zza("watch").zza(target).zza(Collections.singletonMap("k", "v")).build();
        // A map entry is its own message, with the key in field 1 and the value in field 2,
        // written length-delimited as field 4.
        byte[] entry = bytes(out -> {
            out.writeString(1, "k");
            out.writeString(2, "v");
        });
        // No field 3 appears in the expected bytes, since nothing in this builder sets it.
        assertArrayEquals(bytes(out -> {
            out.writeString(1, "watch");
            out.writeMessage(2, target);
            out.writeByteArray(4, entry);
        }), change.toByteArray());
        assertEquals(change, reread(zzac.zzb().getParserForType(), change.toByteArray()));
    }

    @Test
    public void zzavReadsAllFourFields() throws IOException {
        zzm document = zzm.zzd().zza("doc").build();
        byte[] left = bytes(out -> out.writeString(1, "left"));
        byte[] right = bytes(out -> out.writeString(1, "right"));
        // The two bytes 08 04, for the zzah in field 4.
        byte[] fourth = bytes(out -> out.writeInt32(1, 4));
        Parser<zzav> parser = zzav.zza().getParserForType();
        zzav read = reread(parser, bytes(out -> {
            out.writeMessage(1, document);
            out.writeByteArray(2, left);
            out.writeByteArray(3, right);
            out.writeByteArray(4, fourth);
        }));
        // Swapping the contents of fields 2 and 3 gives an unequal message, so the two zzp fields
        // are kept apart.
        assertNotEquals(read, parser.parseFrom(bytes(out -> {
            out.writeMessage(1, document);
            out.writeByteArray(2, right);
            out.writeByteArray(3, left);
            out.writeByteArray(4, fourth);
        })));
    }

    @Test
    public void zzmKeepsNameMapAndUpdateTime() throws IOException {
        zzm document = zzm.zzd().zza("doc").zza("a", value("one")).zza("b", value("two")).zza(time(1700000000L, 500)).build();
        zzm back = reread(zzm.zzf(), document.toByteArray());
        assertEquals("doc", back.zza());
        assertEquals(value("one"), back.zzb().get("a"));
        assertEquals(value("two"), back.zzb().get("b"));
        assertNotEquals(back.zzb().get("a"), back.zzb().get("b"));
        // Seconds go in field 1 and nanos in field 2; 500 encodes as the varint f4 03.
        assertArrayEquals(bytes(out -> {
            out.writeInt64(1, 1700000000L);
            out.writeInt32(2, 500);
        }), back.zzc().toByteArray());
        // Nanos of 501 instead of 500 alone make the documents unequal.
        assertNotEquals(back, zzm.zzd().zza("doc").zza("a", value("one")).zza("b", value("two")).zza(time(1700000000L, 501)).build());
        // Field 3 has no setter: it only comes from the wire.
        reread(zzm.zzf(), bytes(out -> {
            out.writeString(1, "doc");
            out.writeMessage(3, time(1, 2));
            // Times in fields 3 and 4 must both be rewritten, in that order.
            out.writeMessage(4, time(3, 4));
        }));
    }

    @Test
    public void zznReadsDocumentAndBothLists() throws IOException {
        zzm document = zzm.zzd().zza("doc").build();
        zzn read = reread(zzn.zze(), bytes(out -> {
            out.writeMessage(1, document);
            out.writeInt32(5, 1);
            // As an int32, -2 is written sign-extended as a ten-byte varint and still reads back
            // as -2.
            out.writeInt32(5, -2);
            // 300 is the varint ac 02; field 6 fills a second list, separate from field 5.
            out.writeInt32(6, 300);
        }));
        assertEquals(document, read.zza());
        assertEquals(Arrays.asList(1, -2), read.zzb());
        assertEquals(Arrays.asList(300), read.zzc());
    }

    @Test
    public void zzoReadsStringTimeAndList() throws IOException {
        zzo read = reread(zzo.zze(), bytes(out -> {
            out.writeString(1, "target");
            // The Timestamp in field 4 is what zzc returns, and the two ints in field 6 form the
            // list from zzb.
            out.writeMessage(4, time(5, 6));
            out.writeInt32(6, 1);
            out.writeInt32(6, 300);
        }));
        assertEquals("target", read.zza());
        assertEquals(time(5, 6), read.zzc());
        assertEquals(Arrays.asList(1, 300), read.zzb());
    }

    @Test
    public void zzxReadsItsThreeScalars() throws IOException {
        Parser<zzx> parser = zzx.zza().getParserForType();
        zzx read = reread(parser, bytes(out -> {
            out.writeString(1, "a");
            out.writeInt32(2, -5);
            out.writeString(3, "c");
        }));
        // Leaving out the -5 in field 2 makes the parse unequal, so that scalar is kept.
        assertNotEquals(read, parser.parseFrom(bytes(out -> {
            out.writeString(1, "a");
            out.writeString(3, "c");
        })));
    }

    @Test
    public void zzyKeepsEmptyListElements() throws IOException {
        reread(zzy.zza().getParserForType(), bytes(out -> {
            out.writeString(1, "x");
            // The empty second element, the bytes 0a 00, must survive, since dropping it would
            // change the rewritten bytes.
            out.writeString(1, "");
            out.writeString(2, "z");
        }));
    }

    @Test
    public void zzzReadsEveryField() throws IOException {
        reread(zzz.zza().getParserForType(), bytes(out -> {
            out.writeString(1, "a");
            out.writeString(2, "b");
            out.writeInt32(3, 7);
            out.writeString(4, "d");
            out.writeString(6, "g");
            // Field 7 holds a zzp whose content is field 2 with the text selector: the bytes 12 08
            // and then eight characters.
            out.writeByteArray(7, bytes(o -> o.writeString(2, "selector")));
            out.writeMessage(10, time(1, 2));
            // true in field 12 is the tag 0x60 followed by 01.
            out.writeBool(12, true);
        }));
    }

    @Test
    public void batchEntryReadsTimeAndItems() throws IOException {
        // Values with different texts, so that the list checks below can tell them apart.
        Value first = Value.parser().parseFrom(bytes(out -> out.writeString(1, "one")));
        Value second = Value.parser().parseFrom(bytes(out -> out.writeString(1, "two")));
        BatchEntry entry = reread(BatchEntry.parser(), bytes(out -> {
            out.writeMessage(1, time(9, 10));
            out.writeMessage(2, first);
            out.writeMessage(2, second);
        }));
        assertEquals(time(9, 10), entry.getTimestamp());
        assertEquals(2, entry.getItemsCount());
        assertEquals(first, entry.getItems(0));
        assertEquals(second, entry.getItems(1));
        assertNotEquals(entry.getItems(0), entry.getItems(1));
    }

    @Test
    public void recordMessageWritesWhatItsBuilderSet() throws IOException {
        RecordValue left = RecordValue.parser().parseFrom(bytes(out -> out.writeString(1, "left")));
        RecordValue right = RecordValue.parser().parseFrom(bytes(out -> out.writeString(1, "right")));
        ByteString payload = ByteString.copyFromUtf8("payload");
        RecordMessage record = RecordMessage.newBuilder().setName("r").addValues(left).addValues(right).setPayload(payload).build();
        // Name, then each value in field 3 in insertion order, then the payload; field 2 does not
        // appear.
        assertArrayEquals(bytes(out -> {
            out.writeString(1, "r");
            out.writeMessage(3, left);
            out.writeMessage(3, right);
            out.writeBytes(4, payload);
        }), record.toByteArray());
        assertEquals(record, reread(RecordMessage.getDefaultInstance().getParserForType(), record.toByteArray()));
        // The same values in reverse order are unequal, so list order counts in equals.
        assertNotEquals(record, RecordMessage.newBuilder().setName("r").addValues(right).addValues(left).setPayload(payload).build());
        // An empty payload is unset however it was made: it reads back equal and merges over nothing.
        RecordMessage emptyPayload = RecordMessage.newBuilder().setName("r").setPayload(ByteString.copyFromUtf8("")).build();
        assertEquals(emptyPayload, reread(RecordMessage.getDefaultInstance().getParserForType(), emptyPayload.toByteArray()));
        assertEquals(record, record.toBuilder().mergeFrom(emptyPayload).build());
        // The type and the map have no setters: they only come from the wire.
        reread(RecordMessage.getDefaultInstance().getParserForType(), bytes(out -> {
            out.writeString(2, "kind");
            // The map entry is key k in field 1 and value v in field 2, inside field 5.
            out.writeByteArray(5, bytes(entry -> {
                entry.writeString(1, "k");
                entry.writeString(2, "v");
            }));
        }));
    }

    @Test
    public void timedBatchReadsEntriesPayloadAndTime() throws IOException {
        // An entry holding only a time, which is enough for equals to identify it after the batch
        // is reread.
        BatchEntry entry = BatchEntry.parser().parseFrom(bytes(out -> out.writeMessage(1, time(1, 2))));
        // All four fields are in ascending order, so reread can demand identical bytes.
        TimedBatch batch = reread(TimedBatch.getDefaultInstance().getParserForType(), bytes(out -> {
            out.writeString(1, "batch");
            out.writeBytes(2, ByteString.copyFromUtf8("data"));
            out.writeMessage(3, entry);
            out.writeMessage(4, time(3, 4));
        }));
        assertEquals(ByteString.copyFromUtf8("data"), batch.getPayload());
        assertEquals(1, batch.getEntriesCount());
        assertEquals(entry, batch.getEntries(0));
        assertEquals(time(3, 4), batch.getTimestamp());
    }
}
