/*
 * Represents a protobuf lite message with singular fields 1, 2, 3, 4, 6, 7 and 12 plus a oneof
 * over fields 8 and 10. dynamicMethod parses a stream, merges through a visitor, creates builders
 * and lazily builds a parser, while writeTo and getSerializedSize emit fields in ascending number
 * order under matching conditions. The oneof value in consistencySelector is cast to ByteString or
 * Timestamp only according to consistencySelectorCase, so the two fields must change together. A
 * repeated field 7, or a repeated field 10 while the oneof already holds 10, is merged into the
 * earlier value; other fields keep their last occurrence.
 */
package com.google.b.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Protobuf lite message. Fields 8 (bytes) and 10 (Timestamp) form a oneof, tracked by
 * consistencySelectorCase and stored in consistencySelector; the remaining fields are ordinary
 * singular fields.
 */
public final class zzz extends GeneratedMessageLite<zzz, zzz.zza> implements zzaa {
    private static final zzz defaultInstance = new zzz();
    private static volatile Parser<zzz> parser;
    // field number of the set oneof member, 0 when none is set
    private int consistencySelectorCase = 0;
    // value of the oneof member selected by consistencySelectorCase
    private Object consistencySelector;
    private String zzc = "";
    /**
     * Field 12; false serves both as the default and as the unset state.
     */
    private boolean zzi;
    private String zzd = "";
    private String zzf = "";
    /**
     * Field 7; null means absent, and this is the presence test used when writing and sizing.
     */
    private zzp zzh;
    private String zzg = "";
    private int zze;

    /**
     * Maps oneof case numbers to constants; getNumber returns the same number that
     * consistencySelectorCase holds.
     */
    public enum zzb implements Internal.EnumLite {
        TRANSACTION(8),
        READ_TIME(10),
        CONSISTENCYSELECTOR_NOT_SET(0);
        
        private final int value;

        zzb(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 8 or 10. consistencySelectorCase is only ever
         * set to one of those three here, so the switch in VISIT always receives a constant.
         */
        public static zzb zza(int i) {
            if (i == 0) {
                return CONSISTENCYSELECTOR_NOT_SET;
            }
            if (i == 8) {
                return TRANSACTION;
            }
            if (i != 10) {
                return null;
            }
            return READ_TIME;
        }
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzz, zza> implements zzaa {
        private zza() {
            super(zzz.defaultInstance);
        }

        zza(byte b) {
            this();
        }
    }

    private zzz() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzz();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                zzz other = (zzz) arg1;
                this.zzc = visitor.visitString(!this.zzc.isEmpty(), this.zzc, !other.zzc.isEmpty(), other.zzc);
                this.zzd = visitor.visitString(!this.zzd.isEmpty(), this.zzd, !other.zzd.isEmpty(), other.zzd);
                this.zze = visitor.visitInt(this.zze != 0, this.zze, other.zze != 0, other.zze);
                this.zzf = visitor.visitString(!this.zzf.isEmpty(), this.zzf, !other.zzf.isEmpty(), other.zzf);
                this.zzg = visitor.visitString(!this.zzg.isEmpty(), this.zzg, !other.zzg.isEmpty(), other.zzg);
                // Under a merge, visitMessage combines the two messages when both are present and
                // otherwise keeps whichever one is non-null.
                this.zzh = visitor.visitMessage(this.zzh, other.zzh);
                // The value doubles as its own presence flag, so a merge can turn zzi on but never
                // back off.
                this.zzi = visitor.visitBoolean(this.zzi, this.zzi, other.zzi, other.zzi);
                // The switch follows other's case. The first visitor argument tells whether this
                // already holds the same member, which lets a merge combine two field-10
                // Timestamps instead of replacing one with the other.
                switch (zzb.zza(other.consistencySelectorCase)) {
                    case TRANSACTION:
                        this.consistencySelector = visitor.visitOneofByteString(this.consistencySelectorCase == 8, this.consistencySelector, other.consistencySelector);
                        break;
                    case READ_TIME:
                        this.consistencySelector = visitor.visitOneofMessage(this.consistencySelectorCase == 10, this.consistencySelector, other.consistencySelector);
                        break;
                    case CONSISTENCYSELECTOR_NOT_SET:
                        visitor.visitOneofNotSet(this.consistencySelectorCase != 0);
                        break;
                    default:
                        break;
                }
                // The case number is copied after the value so that the case and consistencySelector stay
                // consistent.
                // A not-set case in other leaves this oneof unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherCase = other.consistencySelectorCase;
                    if (otherCase != 0) {
                        this.consistencySelectorCase = otherCase;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                // Passed on to the nested readMessage calls for fields 7 and 10.
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // tag 0 marks the end of the input
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // The tags are 10, 18, 34 and 50 for string fields 1, 2, 4 and 6; 24
                            // for int field 3; 58 for field 7; 66 for the field-8 bytes; 82 for
                            // the field-10 Timestamp; and 96 for bool field 12.
                            if (readTag == 10) {
                                this.zzc = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.zzd = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 24) {
                                this.zze = codedInputStream.readInt32();
                            } else if (readTag == 34) {
                                this.zzf = codedInputStream.readStringRequireUtf8();
                            } else if (readTag != 50) {
                                if (readTag == 58) {
                                    // A builder of the existing zzh is taken before reading, so a
                                    // second field-7 occurrence merges into the first instead of
                                    // replacing it; when there is no earlier value, the message
                                    // read is kept as is.
                                    zzp.zza messageBuilder = this.zzh != null ? this.zzh.toBuilder() : null;
                                    this.zzh = codedInputStream.readMessage(zzp.zzd(), extensionRegistry);
                                    if (messageBuilder != null) {
                                        messageBuilder.mergeFrom(this.zzh);
                                        this.zzh = messageBuilder.buildPartial();
                                    }
                                } else if (readTag != 66) {
                                    if (readTag == 82) {
                                        // Merges only when the oneof already holds field 10. If it
                                        // held field 8, the bytes are dropped. Example: field 8
                                        // followed by field 10 in the input leaves case 10 with
                                        // just the Timestamp.
                                        Timestamp.Builder timestampBuilder = this.consistencySelectorCase == 10 ? ((Timestamp) this.consistencySelector).toBuilder() : null;
                                        this.consistencySelector = codedInputStream.readMessage(Timestamp.parser(), extensionRegistry);
                                        if (timestampBuilder != null) {
                                            timestampBuilder.mergeFrom((Timestamp) this.consistencySelector);
                                            this.consistencySelector = timestampBuilder.buildPartial();
                                        }
                                        this.consistencySelectorCase = 10;
                                    } else if (readTag != 96) {
                                        // Unknown fields are skipped; a false result from an
                                        // end-group tag stops the loop.
                                        if (!codedInputStream.skipField(readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.zzi = codedInputStream.readBool();
                                    }
                                } else {
                                    // The bytes replace whatever the oneof held, a Timestamp
                                    // included, so the last of fields 8 and 10 in the input wins.
                                    this.consistencySelectorCase = 8;
                                    this.consistencySelector = codedInputStream.readBytes();
                                }
                            } else {
                                this.zzg = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as unchecked exceptions carrying this partly parsed
                        // message.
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
                    synchronized (zzz.class) {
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
     * Falls back to zzp.zzc() when zzh is null; both callers check zzh first, so they always
     * receive zzh itself.
     */
    private zzp zzc() {
        return this.zzh == null ? zzp.zzc() : this.zzh;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.zzc.isEmpty()) {
            codedOutputStream.writeString(1, this.zzc);
        }
        if (!this.zzd.isEmpty()) {
            codedOutputStream.writeString(2, this.zzd);
        }
        if (this.zze != 0) {
            codedOutputStream.writeInt32(3, this.zze);
        }
        if (!this.zzf.isEmpty()) {
            codedOutputStream.writeString(4, this.zzf);
        }
        if (!this.zzg.isEmpty()) {
            codedOutputStream.writeString(6, this.zzg);
        }
        if (this.zzh != null) {
            codedOutputStream.writeMessage(7, zzc());
        }
        // Only the member named by the case is written, so a stale value cannot leak out after it
        // changes.
        if (this.consistencySelectorCase == 8) {
            codedOutputStream.writeBytes(8, (ByteString) this.consistencySelector);
        }
        if (this.consistencySelectorCase == 10) {
            codedOutputStream.writeMessage(10, (Timestamp) this.consistencySelector);
        }
        // Only true is written, because false is the default.
        if (this.zzi) {
            codedOutputStream.writeBool(12, this.zzi);
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; later calls return the cached size, so every
        // condition below must mirror writeTo.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = this.zzc.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, this.zzc);
        if (!this.zzd.isEmpty()) {
            result += CodedOutputStream.computeStringSize(2, this.zzd);
        }
        if (this.zze != 0) {
            result += CodedOutputStream.computeInt32Size(3, this.zze);
        }
        if (!this.zzf.isEmpty()) {
            result += CodedOutputStream.computeStringSize(4, this.zzf);
        }
        if (!this.zzg.isEmpty()) {
            result += CodedOutputStream.computeStringSize(6, this.zzg);
        }
        if (this.zzh != null) {
            result += CodedOutputStream.computeMessageSize(7, zzc());
        }
        // Mirrors writeTo's case checks, so the cached size counts only the member that will be
        // written. Example: case 8 with 4 bytes adds 6 (one tag byte for tag 66, one length byte,
        // four data bytes).
        if (this.consistencySelectorCase == 8) {
            result += CodedOutputStream.computeBytesSize(8, (ByteString) this.consistencySelector);
        }
        if (this.consistencySelectorCase == 10) {
            result += CodedOutputStream.computeMessageSize(10, (Timestamp) this.consistencySelector);
        }
        if (this.zzi) {
            result += CodedOutputStream.computeBoolSize(12, this.zzi);
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    public static zzz zza() {
        return defaultInstance;
    }

    static {
        // Freezes the shared default before zza() or a builder can hand it out.
        defaultInstance.makeImmutable();
    }
}
