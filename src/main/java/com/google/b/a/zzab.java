/*
 * Defines an immutable protobuf-lite message with a repeated zzm message list at field 1 and a
 * string at field 2, plus a builder that has no setters of its own. writeTo and getSerializedSize
 * emit the fields in number order and skip an empty string. As a result, a message with no list
 * entries and an empty name encodes to zero bytes. Parsing fills the list and the name straight
 * from the stream inside dynamicMethod. Visiting merges or compares two instances field by field.
 * The shared default instance is frozen at class load and seeds parsers and builders.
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

public final class zzab extends GeneratedMessageLite<zzab, zzab.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzab defaultInstance = new zzab();
    private static volatile Parser<zzab> parser;
    /**
     * Only ever OR-ed together during merges; no shown code sets a bit.
     */
    private int bitField0;
    private Internal.ProtobufList<zzm> fields = emptyProtobufList();
    /**
     * The empty string is the unset value and is never written.
     */
    private String name = "";

    static {
        defaultInstance.makeImmutable();
    }

    private zzab() {
    }

    public static zzab zza() {
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.fields.size(); i++) {
            codedOutputStream.writeMessage(1, this.fields.get(i));
        }
        if (!this.name.isEmpty()) {
            // Example: the name "abc" costs tag 1 + length 1 + 3 bytes = 5, matching the size
            // computed below.
            codedOutputStream.writeString(2, this.name);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        for (int i = 0; i < this.fields.size(); i++) {
            result += CodedOutputStream.computeMessageSize(1, this.fields.get(i));
        }
        if (!this.name.isEmpty()) {
            result += CodedOutputStream.computeStringSize(2, this.name);
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case IS_INITIALIZED:
                return defaultInstance;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                zzab other = (zzab) arg1;
                this.fields = visitor.visitList(this.fields, other.fields);
                // The flags tell the visitor whether each side holds a non-default name; on a
                // merge, a non-empty name from the other message replaces this one.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                // Presence bits are combined only for a merge, not for equality checks or other
                // visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if (!this.fields.isModifiable()) {
                                this.fields = GeneratedMessageLite.mutableCopy(this.fields);
                            }
                            this.fields.add(codedInputStream.readMessage(zzm.zzf(), extensionRegistryLite));
                        } else if (readTag != 18) {
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            // Rejects bytes that are not valid UTF-8 instead of storing a damaged
                            // string.
                            this.name = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case MAKE_IMMUTABLE:
                // Strings are already immutable, so only the list is frozen.
                this.fields.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new zzab();
            case GET_PARSER:
                if (parser == null) {
                    synchronized (zzab.class) {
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

    /**
     * Builder created only through NEW_BUILDER. It adds no setters, so it can copy or merge
     * messages but cannot edit single fields.
     */
    public static final class zza extends GeneratedMessageLite.Builder<zzab, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzab.defaultInstance);
        }

        zza(byte b) {
            this();
        }
    }
}
