/*
 * Defines an immutable protocol-buffer lite message holding one zzm message in field 1 and two
 * repeated int32 lists in fields 5 and 6, with a builder zza that adds no setters. The parser from
 * zze() fills fields through the MERGE_FROM_STREAM case, which accepts each list either as one
 * value per tag or packed into a single length-delimited run. writeTo always emits the lists
 * unpacked, one tag per value. getSerializedSize counts bytes on that same basis, so changing the
 * format in one method means changing it in the other.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public  final class zzn extends
        GeneratedMessageLite<zzn, zzn.zza> implements com.google.firebase.firestore.e.zzb {
    /**
     * Both lists start as the shared empty int list, so they are never null; parsing copies a list
     * before its first add.
     */
    private zzn() {
        zzc = emptyIntList();
        zzd = emptyIntList();
    }
    private int bitField0;
    private zzm zzb;
    /**
     * Falls back to zzm's shared default instance, so callers never get null, while writeTo still
     * tests the raw field for presence.
     */
    public final zzm zza() {
        return zzb == null ? zzm.zze() : zzb;
    }

    private Internal.IntList zzc;
    public final List<Integer>
    zzb() {
        // Returns the internal list itself, not a copy, boxing each int as an Integer on read.
        return zzc;
    }


    private Internal.IntList zzd;
    public final List<Integer>
    zzc() {
        return zzd;
    }


    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills the cached size before writing.
        getSerializedSize();
        if (zzb != null) {
            output.writeMessage(1, zza());
        }
        // Each value goes out with its own one-byte tag, 40 for field 5, not as a packed run.
        for (int i = 0; i < zzc.size(); i++) {
            output.writeInt32(5, zzc.getInt(i));
        }
        for (int i = 0; i < zzd.size(); i++) {
            output.writeInt32(6, zzd.getInt(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (zzb != null) {
            size += CodedOutputStream.computeMessageSize(1, zza());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < zzc.size(); i++) {
                // computeInt32SizeNoTag gives the varint length: 1 for 1, 2 for 300, and 10 for
                // any negative value, which is sign-extended to 64 bits.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(zzc.getInt(i));
            }
            size += dataSize;
            // Adds one tag byte per value, since tags 40 and 48 fit in one byte; values [1, 300]
            // cost 3 data bytes plus 2 tag bytes, 5 in all.
            size += 1 * zzc.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < zzd.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(zzd.getInt(i));
            }
            size += dataSize;
            size += 1 * zzd.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static zzn zzd() {
        return defaultInstance;
    }

    public static Parser<zzn> zze() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzn();
            }
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both int lists, the only containers this message holds.
                zzc.makeImmutable();
                zzd.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                zzn other = (zzn) arg1;
                zzb = visitor.visitMessage(zzb, other.zzb);
                // In a merge the other list's values are appended after this list's, keeping their
                // order.
                zzc = visitor.visitIntList(zzc, other.zzc);
                zzd = visitor.visitIntList(zzd, other.zzd);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. A second occurrence is merged
                            // into the earlier zzm through its builder rather than replacing it.
                            case 10: {
                                zzm.zza subBuilder = null;
                                if (zzb != null) {
                                    subBuilder = zzb.toBuilder();
                                }
                                zzb = input.readMessage(zzm.zzf(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(zzb);
                                    zzb = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 40 is field 5 as a plain varint (5 << 3 | 0), one value per tag.
                            case 40: {
                                if (!zzc.isModifiable()) {
                                    zzc = mutableCopy(zzc);
                                }
                                zzc.addInt(input.readInt32());
                                break;
                            }
                            // Tag 42 is field 5 packed (5 << 3 | 2): a length, then varints back
                            // to back. The bytes 42 03 01 AC 02 give length 3 and the values 1 and
                            // 300.
                            case 42: {
                                int length = input.readRawVarint32();
                                // pushLimit caps reads at the run's end so the loop stops there;
                                // popLimit restores the outer limit it returned.
                                int limit = input.pushLimit(length);
                                // The copy is made only when the run has bytes, so a zero-length
                                // run leaves a shared empty list untouched.
                                if (!zzc.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    zzc = mutableCopy(zzc);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    zzc.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            // Tags 48 and 50 repeat the same two forms for field 6.
                            case 48: {
                                if (!zzd.isModifiable()) {
                                    zzd = mutableCopy(zzd);
                                }
                                zzd.addInt(input.readInt32());
                                break;
                            }
                            case 50: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!zzd.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    zzd = mutableCopy(zzd);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    zzd.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // parsed message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached from the parse case above, which has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                if (parser == null) {
                    synchronized (zzn.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<zzn>(
                                    defaultInstance);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder with no setters of its own; it offers only what GeneratedMessageLite.Builder
     * provides.
     */
    public static final class zza extends GeneratedMessageLite.Builder<zzn, zza>
            implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzn.defaultInstance);
        }
    }

    /**
     * Created and frozen in the static block below; zzd() and each new builder start from it.
     */
    private static final zzn defaultInstance;
    static {
        defaultInstance = new zzn();
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<zzn> parser;

}
