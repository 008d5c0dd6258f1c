/*
 * Checks the wire rules the message classes of this package are expected to keep: repeated int
 * fields read in packed and unpacked form, oneof members replacing each other, list appending and
 * string keeping on merge, repeated message fields merging, and refusal of broken or null input.
 * Each test builds bytes through the bytes helper, then parses or builds messages and compares
 * either the objects or their serialized byte arrays.
 */
package com.google.b.a;

import static com.google.b.a.MessageJobsTest.bytes;
import static com.google.b.a.MessageJobsTest.time;
import static com.google.b.a.MessageJobsTest.value;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/** The rules the messages rest on: packed lists, oneofs, merging and the error paths. */
public class WireRulesTest {
    /**
     * The values are varint-encoded into a scratch array first because the length prefix must come
     * before them and is only known afterwards; for 7 and 300 that payload is 1 + 2 = 3 bytes.
     */
    private static void packed(CodedOutputStream out, int field, int... values) throws IOException {
        byte[] data = bytes(o -> {
            for (int v : values) {
                o.writeInt32NoTag(v);
            }
        });
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(data.length);
        out.writeRawBytes(data);
    }

    @Test
    public void intListsParseBothPackedAndUnpacked() throws IOException {
        // Field 5 gets one unpacked value and then a packed pair, so the expected list 1, 2, -3
        // also checks that wire order is kept across both encodings.
        zzn n = zzn.zze().parseFrom(bytes(out -> {
            out.writeInt32(5, 1);
            packed(out, 5, 2, -3);
            packed(out, 6, 4);
            out.writeInt32(6, 5);
        }));
        assertEquals(Arrays.asList(1, 2, -3), n.zzb());
        assertEquals(Arrays.asList(4, 5), n.zzc());
        // A packed record followed by an unpacked value on the same field appends, giving 7, 300,
        // 8.
        zzo o = zzo.zze().parseFrom(bytes(out -> {
            packed(out, 6, 7, 300);
            out.writeInt32(6, 8);
        }));
        assertEquals(Arrays.asList(7, 300, 8), o.zzb());
    }

    @Test
    public void zzacOneofSwitchesAndMergesByCase() throws IOException {
        zzap target = zzap.zzb().parseFrom(bytes(out -> out.writeInt32(1, 7)));
        // Only field 3 remains in the output, so setting the int after the target clears the
        // target.
        zzac targetThenInt = zzac.zza().zza(target).zza(3).build();
        assertArrayEquals(bytes(out -> out.writeInt32(3, 3)), targetThenInt.toByteArray());
        assertEquals(targetThenInt, zzac.zzb().getParserForType().parseFrom(targetThenInt.toByteArray()));
        zzac withTarget = zzac.zza().zza("n").zza(target).build();
        // Merging a source whose oneof case is the int replaces the target, while the string "n"
        // stays.
        assertEquals(zzac.zza().zza("n").zza(3).build(), withTarget.toBuilder().mergeFrom(targetThenInt).build());
        // A source with no oneof member set leaves the target alone, and its non-empty "m"
        // overwrites "n".
        assertEquals(zzac.zza().zza("m").zza(target).build(), withTarget.toBuilder().mergeFrom(zzac.zza().zza("m").build()).build());
    }

    @Test
    public void zzzOneofKeepsOnlyTheLastMember() throws IOException {
        // Field 8 then field 10 keeps only field 10; the reversed order below keeps only field 8.
        zzz read = zzz.zza().getParserForType().parseFrom(bytes(out -> {
            out.writeBytes(8, ByteString.copyFromUtf8("tx"));
            out.writeMessage(10, time(1, 2));
        }));
        assertArrayEquals(bytes(out -> out.writeMessage(10, time(1, 2))), read.toByteArray());
        zzz back = zzz.zza().getParserForType().parseFrom(bytes(out -> {
            out.writeMessage(10, time(1, 2));
            out.writeBytes(8, ByteString.copyFromUtf8("tx"));
        }));
        assertArrayEquals(bytes(out -> out.writeBytes(8, ByteString.copyFromUtf8("tx"))), back.toByteArray());
    }

    @Test
    public void mergeAppendsListsAndKeepsNonEmptyStrings() throws IOException {
        zza list = zza.zzb().zza(value("one")).zza(value("two")).build();
        // Merging the list into itself appends, so index 2 holds "one" again.
        zza twice = list.toBuilder().mergeFrom(list).build();
        assertEquals(4, twice.zza());
        assertEquals(value("one"), twice.zza(2));
        zzm named = zzm.zzd().zza("a").build();
        assertEquals("b", named.toBuilder().mergeFrom(zzm.zzd().zza("b").build()).build().zza());
        // The source's string is empty, so "a" is kept.
        assertEquals("a", named.toBuilder().mergeFrom(zzm.zzd().zza(time(1, 0)).build()).build().zza());
    }

    @Test
    public void messageFieldReadTwiceMergesIntoTheFirst() throws IOException {
        // The second occurrence merges into the first: seconds 7 comes from it, and nanos 6 stays
        // because its nanos is zero.
        zzo read = zzo.zze().parseFrom(bytes(out -> {
            out.writeMessage(4, time(5, 6));
            out.writeMessage(4, time(7, 0));
        }));
        assertEquals(time(7, 6), read.zzc());
    }

    @Test
    public void badInputAndNullsAreRefused() throws IOException {
        byte[] wire = zzm.zzd().zza("doc").build().toByteArray();
        // Dropping the last byte cuts the string short, so the length prefix runs past the end of
        // the input.
        assertThrows(InvalidProtocolBufferException.class, () -> zzm.zzf().parseFrom(Arrays.copyOf(wire, wire.length - 1)));
        // Tag 10 is field 1 with the length-delimited wire type, followed by a length of 1 and
        // 0xFF, which is never valid in UTF-8.
        assertThrows(InvalidProtocolBufferException.class, () -> zzm.zzf().parseFrom(new byte[] {10, 1, (byte) 0xFF}));
        assertThrows(NullPointerException.class, () -> zzm.zzd().zza((String) null));
    }
}
