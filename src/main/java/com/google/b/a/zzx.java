/*
 * Represents a protobuf lite message with string fields 1 and 3 in zza and zzc and an int32 field
 * 2 in zzb. The protobuf runtime drives it through dynamicMethod, which creates instances and
 * builders, merges through a visitor, parses a stream and hands out a lazily built parser. writeTo
 * and getSerializedSize produce the wire form under identical conditions. An empty string or zero
 * counts as unset everywhere: it is not written, not counted, and does not overwrite a value
 * during a merge.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzx extends GeneratedMessageLite<zzx, zzx.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzx defaultInstance = new zzx();
    /**
     * Built on the first GET_PARSER call; it is volatile so that the double-checked lock there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<zzx> parser = null;
    private String zza = "";
    private int zzb;
    private String zzc = "";

    private zzx() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzx();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                zzx other = (zzx) arg1;
                // The presence flags are non-empty and non-zero tests, so under a merge a field
                // takes other's value only when other's value is not the default.
                this.zza = visitor.visitString(!this.zza.isEmpty(), this.zza, !other.zza.isEmpty(), other.zza);
                this.zzb = visitor.visitInt(this.zzb != 0, this.zzb, other.zzb != 0, other.zzb);
                this.zzc = visitor.visitString(!this.zzc.isEmpty(), this.zzc, !other.zzc.isEmpty(), other.zzc);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        // tag 0 marks the end of the input
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Each tag is (field << 3) | wire type: 10 is field 1
                            // length-delimited, 16 is field 2 varint and 26 is field 3
                            // length-delimited. A field seen twice in the input keeps its last
                            // value.
                            if (readTag == 10) {
                                this.zza = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.zzb = codedInputStream.readInt32();
                            } else if (readTag != 26) {
                                // Unknown fields are discarded; skipField returns false on an
                                // end-group tag, which also ends the loop.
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
                        // Failures surface as unchecked exceptions that carry this partly filled
                        // message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return, so MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
                // both yield the shared default instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (zzx.class) {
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
        if (!this.zza.isEmpty()) {
            codedOutputStream.writeString(1, this.zza);
        }
        if (this.zzb != 0) {
            codedOutputStream.writeInt32(2, this.zzb);
        }
        if (!this.zzc.isEmpty()) {
            codedOutputStream.writeString(3, this.zzc);
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet computed; once cached, the size is returned as
        // is, so the conditions below must stay in step with writeTo.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with zza "abc", zzb 300 and zzc empty, field 1 costs 5 bytes (tag, length,
        // three chars) and field 2 costs 3 (tag and a two-byte varint), for a total of 8. A
        // negative zzb costs 11 bytes.
        int result = this.zza.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, this.zza);
        if (this.zzb != 0) {
            result += CodedOutputStream.computeInt32Size(2, this.zzb);
        }
        if (!this.zzc.isEmpty()) {
            result += CodedOutputStream.computeStringSize(3, this.zzc);
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    public static zzx zza() {
        return defaultInstance;
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzx, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzx.defaultInstance);
        }

        zza(byte b) {
            this();
        }
    }

    static {
        defaultInstance.makeImmutable();
    }
}
