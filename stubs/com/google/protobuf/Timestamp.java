/*
 * Stand-in, not the real class: protobuf-lite 3.0.1 ships no well-known types, and no served
 * package has a lite Timestamp for that runtime. It carries the two fields of the protobuf
 * Timestamp format, seconds (field 1, int64) and nanos (field 2, int32), with only the members
 * the library calls.
 */
package com.google.protobuf;

import java.io.IOException;

public final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp.Builder> {
    private static final Timestamp defaultInstance = new Timestamp();
    private static volatile Parser<Timestamp> parser;
    private long seconds;
    private int nanos;

    static {
        defaultInstance.makeImmutable();
    }

    private Timestamp() {
    }

    public static Timestamp getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Timestamp> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Zero is the default of both fields and is left off the wire.
        if (this.seconds != 0) {
            codedOutputStream.writeInt64(1, this.seconds);
        }
        if (this.nanos != 0) {
            codedOutputStream.writeInt32(2, this.nanos);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        if (this.seconds != 0) {
            result += CodedOutputStream.computeInt64Size(1, this.seconds);
        }
        if (this.nanos != 0) {
            result += CodedOutputStream.computeInt32Size(2, this.nanos);
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Timestamp();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Timestamp other = (Timestamp) arg1;
                // A non-zero value of the other message wins; a zero one keeps this one's.
                this.seconds = visitor.visitLong(this.seconds != 0, this.seconds, other.seconds != 0, other.seconds);
                this.nanos = visitor.visitInt(this.nanos != 0, this.nanos, other.nanos != 0, other.nanos);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.seconds = codedInputStream.readInt64();
                        } else if (readTag == 16) {
                            this.nanos = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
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
            case GET_PARSER:
                if (parser == null) {
                    synchronized (Timestamp.class) {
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
     * Neither the class nor this Builder has getters or setters for seconds and nanos, unlike the
     * public Timestamp with getSeconds, getNanos, setSeconds and setNanos, so values get in here
     * only by parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Timestamp, Builder> {
        private Builder() {
            super(Timestamp.defaultInstance);
        }
    }
}
