/*
 * Represents a protobuf lite message with a repeated string field 1 kept in the list zzb and a
 * string field 2 in zzc. Stream parsing appends every field-1 occurrence to the list in input
 * order. writeTo emits one tagged string per element, and getSerializedSize adds those sizes up
 * and caches the total. The shared default instance is frozen in the static block, and
 * MAKE_IMMUTABLE freezes its list along with it.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzy extends GeneratedMessageLite<zzy, zzy.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzy defaultInstance = new zzy();
    private static volatile Parser<zzy> parser;
    private int bitField0;
    /**
     * Starts as the library's shared empty list, which cannot be modified; parsing swaps in a
     * mutable copy before the first add.
     */
    private Internal.ProtobufList<String> zzb = emptyProtobufList();
    private String zzc = "";

    private zzy() {
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzy, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzy.defaultInstance);
        }

        zza(byte b) {
            this();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzy();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // The list is frozen too, so an immutable instance also rejects changes made
                // through its list.
                this.zzb.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                zzy other = (zzy) arg1;
                // Under a merge, visitList appends other's elements after this list's own
                // elements.
                this.zzb = visitor.visitList(this.zzb, other.zzb);
                this.zzc = visitor.visitString(!this.zzc.isEmpty(), this.zzc, !other.zzc.isEmpty(), other.zzc);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // bitField0 is OR-merged only for MergeFromVisitor. It is never read or written
                    // on the wire by the code here.
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        // tag 0 marks the end of the input
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                String value = codedInputStream.readStringRequireUtf8();
                                // The list may be the unmodifiable empty default or a frozen list;
                                // mutableCopy keeps the existing elements, so values accumulate.
                                // Example: input tag 10 "a", tag 18 "x", tag 10 "b" yields zzb
                                // ["a", "b"] and zzc "x".
                                if (!this.zzb.isModifiable()) {
                                    this.zzb = GeneratedMessageLite.mutableCopy(this.zzb);
                                }
                                this.zzb.add(value);
                            } else if (readTag != 18) {
                                // Unknown fields are skipped; a false result (end-group tag) stops
                                // the loop.
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                this.zzc = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (zzy.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Every element is written in list order, empty strings included; only zzc is dropped when
        // it is empty.
        for (int i = 0; i < this.zzb.size(); i++) {
            codedOutputStream.writeString(1, this.zzb.get(i));
        }
        if (!this.zzc.isEmpty()) {
            codedOutputStream.writeString(2, this.zzc);
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; the cached total is returned unchanged afterwards,
        // so this sum must follow the same conditions as writeTo.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: for ["ab", "c"], computeStringSizeNoTag gives 3 and 2 (a length byte plus the
        // chars), and the two tag bytes bring the total to 7.
        int size = 0;
        for (int j = 0; j < this.zzb.size(); j++) {
            size += CodedOutputStream.computeStringSizeNoTag(this.zzb.get(j));
        }
        // one tag byte per list element
        size += 1 * this.zzb.size();
        if (!this.zzc.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.zzc);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static zzy zza() {
        return defaultInstance;
    }

    static {
        defaultInstance.makeImmutable();
    }
}
