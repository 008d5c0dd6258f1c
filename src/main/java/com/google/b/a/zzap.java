/*
 * A protobuf-lite message with no declared fields: every tag read lands in the runtime's
 * unknownFields, and writeTo and getSerializedSize emit and measure exactly that set, so parsed
 * bytes come back out unchanged. dynamicMethod is the single hook the runtime calls for parsing,
 * builders, parsers and default-instance lookup. The frozen defaultInstance behind it seeds both
 * the builder and the lazily made parser, and zzb hands out that parser.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message held as the target of zzac's oneof, case 2.
 * No file names its fields, so it declares none: everything read is kept as unknown fields,
 * written back and counted as read, and its content passes intact through the messages that hold
 * it.
 */
public final class zzap extends GeneratedMessageLite<zzap, zzap.zza> implements com.google.firebase.firestore.e.zzb {
    private static final zzap defaultInstance = new zzap();
    /**
     * Created at most once under the class lock; volatile makes the finished parser visible to
     * threads that read it without locking.
     */
    private static volatile Parser<zzap> parser;

    static {
        defaultInstance.makeImmutable();
    }

    private zzap() {
    }

    public static Parser<zzap> zzb() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writing only the unknown fields reproduces the parsed input; for field 5 holding 7, that
        // is 28 07.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; for the bytes 28 07, the stored size becomes 2.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = this.unknownFields.getSerializedSize();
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
                // The runtime visits the unknown fields itself, after this case.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        int readTag = codedInputStream.readTag();
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (readTag == 0 || !parseUnknownField(readTag, codedInputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors cannot leave dynamicMethod, so they travel inside a
                        // RuntimeException with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of defaultInstance.
            case GET_DEFAULT_INSTANCE:
                break;
            // There are no declared fields to freeze, so there is nothing to do here.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new zzap();
            case GET_PARSER:
                if (parser == null) {
                    synchronized (zzap.class) {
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

    public static final class zza extends GeneratedMessageLite.Builder<zzap, zza> implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzap.defaultInstance);
        }

        zza(byte b) {
            this();
        }
    }
}
