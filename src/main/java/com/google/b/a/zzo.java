/*
 * Defines an immutable protocol-buffer lite message with a string in field 1, a Timestamp in field
 * 4 and a repeated int32 list in field 6, plus a builder zza that adds no setters. Its parser,
 * from zze(), reads field 6 either unpacked or packed. writeTo always writes field 6 unpacked,
 * with tag 48 before each value, which is the basis getSerializedSize counts on. Fields are
 * written in ascending number order, 1, 4 then 6, though the size is summed in a different order.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.List;

public  final class zzo extends
        GeneratedMessageLite<zzo, zzo.zza> implements com.google.firebase.firestore.e.zzb {
    /**
     * The empty string stands for an unset field 1 and the shared empty list for no values, so
     * neither field is ever null.
     */
    private zzo() {
        zzb = "";
        zzc = emptyIntList();
    }
    private int bitField0;
    private String zzb;
    public final String zza() {
        return zzb;
    }

    private Internal.IntList zzc;
    public final List<Integer>
    zzb() {
        return zzc;
    }


    private Timestamp zzd;
    /**
     * Gives Timestamp's default instance when field 4 is unset; presence is judged on the raw
     * field, so an explicitly set default Timestamp is still written, as tag 34 with length 0.
     */
    public final Timestamp zzc() {
        return zzd == null ? Timestamp.getDefaultInstance() : zzd;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size; the returned value is not used.
        getSerializedSize();
        if (!zzb.isEmpty()) {
            output.writeString(1, zza());
        }
        if (zzd != null) {
            output.writeMessage(4, zzc());
        }
        // Field 6 goes last with one tag per value: a list [7, -1] writes 48 07, then 48 followed
        // by ten bytes for -1.
        for (int i = 0; i < zzc.size(); i++) {
            output.writeInt32(6, zzc.getInt(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!zzb.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, zza());
        }
        if (zzd != null) {
            size += CodedOutputStream.computeMessageSize(4, zzc());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < zzc.size(); i++) {
                // Each negative value takes 10 bytes, being sign-extended to 64 bits; a value from
                // 0 to 127 takes 1.
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(zzc.getInt(i));
            }
            size += dataSize;
            // One tag byte per value, because tag 48 is below 128.
            size += 1 * zzc.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static zzo zzd() {
        return defaultInstance;
    }

    public static Parser<zzo> zze() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzo();
            }
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                // The int list is the only container here, so it is the only field frozen.
                zzc.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                zzo other = (zzo) arg1;
                // Non-emptiness marks each string as present, so a merge keeps this value unless
                // the other one is non-empty.
                zzb = visitor.visitString(!zzb.isEmpty(), zzb, !other.zzb.isEmpty(), other.zzb);
                zzc = visitor.visitIntList(zzc, other.zzc);
                zzd = visitor.visitMessage(zzd, other.zzd);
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
                            case 10: {
                                // Tag 10 is field 1, length-delimited; invalid UTF-8 makes the
                                // read throw, and the error is wrapped below.
                                zzb = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 34 is field 4 (4 << 3 | 2). A second occurrence is merged into
                            // the first Timestamp through its builder instead of replacing it.
                            case 34: {
                                Timestamp.Builder subBuilder = null;
                                if (zzd != null) {
                                    subBuilder = zzd.toBuilder();
                                }
                                zzd = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(zzd);
                                    zzd = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 48 is field 6 as one varint; the list is copied first because it
                            // may be the shared empty list or a frozen one.
                            case 48: {
                                if (!zzc.isModifiable()) {
                                    zzc = mutableCopy(zzc);
                                }
                                zzc.addInt(input.readInt32());
                                break;
                            }
                            // Tag 50 is field 6 packed: a length, then varints up to it. A length
                            // of 0 reads nothing and skips the copy.
                            case 50: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!zzc.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    zzc = mutableCopy(zzc);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    zzc.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the
                        // half-filled message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The parse case above falls through into this one once its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                if (parser == null) {
                    synchronized (zzo.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<zzo>(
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
     * Builder with no setters beyond those GeneratedMessageLite.Builder gives.
     */
    public static final class zza extends GeneratedMessageLite.Builder<zzo, zza>
            implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzo.defaultInstance);
        }
    }

    private static final zzo defaultInstance;
    static {
        // Made once at class load and frozen; zzd() and each new builder start from it.
        defaultInstance = new zzo();
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<zzo> parser;

}
