/*
 * Defines an immutable protobuf-lite message holding one repeated field of zzaw messages under
 * field number 1, plus a builder that appends to it. Callers read it through the count and index
 * accessors. writeTo and getSerializedSize walk the same list in the same order, so the bytes
 * written and the size reported agree. The protobuf runtime drives parsing, merging, freezing and
 * builder creation through dynamicMethod, each seeded from the shared default instance. A builder
 * copies that instance on its first write and swaps a frozen list for a mutable copy before
 * adding.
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

public final class zza extends GeneratedMessageLite<zza, zza.Builder>
        implements com.google.firebase.firestore.e.zzb {
    /**
     * Shared empty instance; the static block freezes it so it can back every default, parser and
     * fresh builder.
     */
    private static final zza defaultInstance = new zza();
    private static volatile Parser<zza> parser;
    private Internal.ProtobufList<zzaw> values = emptyProtobufList();

    static {
        defaultInstance.makeImmutable();
    }

    private zza() {
    }

    public static zza zzc() {
        return defaultInstance;
    }

    public static Parser<zza> zzd() {
        return defaultInstance.getParserForType();
    }

    public static Builder zzb() {
        return defaultInstance.toBuilder();
    }

    public final int zza() {
        return values.size();
    }

    /**
     * Valid indexes run from 0 to zza() minus one.
     */
    public final zzaw zza(int i) {
        return values.get(i);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < values.size(); i++) {
            codedOutputStream.writeMessage(1, values.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; after the first call the stored total
        // is returned without walking the list.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        for (int i = 0; i < values.size(); i++) {
            // Each element costs its tag, a length prefix and its own bytes; for example, an
            // element of 3 bytes adds 1 + 1 + 3 = 5.
            result += CodedOutputStream.computeMessageSize(1, values.get(i));
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            // A non-null result tells the runtime that the message counts as initialized.
            case IS_INITIALIZED:
                return defaultInstance;
            case VISIT:
                this.values = ((Visitor) arg0).visitList(this.values, ((zza) arg1).values);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 (1 << 3 |
                        // 2), a length-delimited message, and any other tag is skipped. skipField
                        // returns false on an end-group tag, which also stops the loop.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            // The list may be the shared frozen empty list or one frozen earlier,
                            // so it is copied before the first add.
                            if (!values.isModifiable()) {
                                values = GeneratedMessageLite.mutableCopy(values);
                            }
                            values.add(codedInputStream.readMessage(zzaw.zzn(), extensionRegistryLite));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure kinds attach the partly filled message to the exception, so
                        // callers can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing because it is the only collection field.
                this.values.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new zza();
            case GET_PARSER:
                // The volatile read and the second check under the class lock let concurrent first
                // calls end up sharing one parser.
                if (parser == null) {
                    synchronized (zza.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Stream merging and GET_DEFAULT_INSTANCE both fall through to here and return the shared
        // default.
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<zza, Builder> implements com.google.firebase.firestore.e.zzb {
        private Builder() {
            super(zza.defaultInstance);
        }

        public final Builder zza(zzaw value) {
            // copyOnWrite runs before the null check, so a null value can still detach the builder
            // from a previously built message before the exception is thrown.
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            if (!this.instance.values.isModifiable()) {
                this.instance.values = GeneratedMessageLite.mutableCopy(this.instance.values);
            }
            this.instance.values.add(value);
            return this;
        }

        /**
         * Package-level constructor used by NEW_BUILDER; the byte argument only selects this
         * overload.
         */
        Builder(byte b) {
            this();
        }
    }
}
