/*
 * Defines an immutable protobuf-lite message carrying a name (field 1), a one-of choice between an
 * embedded zzap message (field 2) and an int (field 3), and a string-to-string map (field 4). The
 * one-of lives in two fields that must change together: targetChange holds the value and
 * targetChangeCase records which branch is live, with 0 meaning neither. Serialization, size
 * calculation, visiting and stream parsing all branch on that case number, and zzc maps it to
 * named constants. The builder sets each field on a copied instance, and setting either one-of
 * branch replaces the other.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class zzac extends GeneratedMessageLite<zzac, zzac.zza> implements zzad {
    private static final zzac defaultInstance = new zzac();
    private static volatile Parser<zzac> parser;
    /**
     * Only combined during merges; no shown code sets a bit.
     */
    private int bitField0;
    // Holds a zzap while targetChangeCase is 2 and an Integer while it is 3.
    private Object targetChange;
    /**
     * Takes the value 0, 2 or 3, matching the field number of the branch stored in targetChange.
     */
    private int targetChangeCase = 0;
    /**
     * Starts as the shared frozen empty map; writers must take a mutable copy before changing it.
     */
    private MapFieldLite<String, String> labels = MapFieldLite.emptyMapField();
    private String name = "";

    /**
     * Nested holder, so the default map entry is created on first use. It describes a string key
     * and a string value, each defaulting to empty, and encodes or parses one map entry.
     */
    static final class MapEntryDefaults {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public enum zzc implements Internal.EnumLite {
        ADD_TARGET(2),
        REMOVE_TARGET(3),
        TARGETCHANGE_NOT_SET(0);
        
        private final int value;

        private zzc(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a stored case number to its constant and returns null for any number other than 0,
         * 2 or 3.
         */
        public static zzc zza(int i) {
            if (i == 0) {
                return TARGETCHANGE_NOT_SET;
            }
            if (i == 2) {
                return ADD_TARGET;
            }
            if (i != 3) {
                return null;
            }
            return REMOVE_TARGET;
        }
    }

    static {
        defaultInstance.makeImmutable();
    }

    private zzac() {
    }

    public static zzac zzb() {
        return defaultInstance;
    }

    public static zza zza() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.name.isEmpty()) {
            codedOutputStream.writeString(1, this.name);
        }
        // At most one of these two branches writes, because the case holds a single value.
        if (this.targetChangeCase == 2) {
            codedOutputStream.writeMessage(2, (zzap) this.targetChange);
        }
        if (this.targetChangeCase == 3) {
            // An int32 is written as a varint; a negative value such as -1 takes 10 bytes because
            // it is sign-extended to 64 bits.
            codedOutputStream.writeInt32(3, (Integer) this.targetChange);
        }
        // Each entry is written as its own field-4 message, so an empty map adds nothing.
        for (Map.Entry<String, String> entry : this.labels.entrySet()) {
            MapEntryDefaults.defaultEntry.serializeTo(codedOutputStream, 4, entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: the name "ab" with case 3 and value 5 gives 1 + 1 + 2 = 4 bytes for the name
        // plus 1 + 1 = 2 for the int, 6 bytes in all.
        int result = this.name.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, this.name);
        if (this.targetChangeCase == 2) {
            result += CodedOutputStream.computeMessageSize(2, (zzap) this.targetChange);
        }
        if (this.targetChangeCase == 3) {
            result += CodedOutputStream.computeInt32Size(3, (Integer) this.targetChange);
        }
        for (Map.Entry<String, String> entry : this.labels.entrySet()) {
            result += MapEntryDefaults.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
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
                zzac other = (zzac) arg1;
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                this.labels = visitor.visitMap(this.labels, other.labels);
                // The branch follows the other message's case. visitOneofMessage and visitOneofInt
                // learn whether this instance already holds the same branch, so a merge can
                // combine two zzap messages instead of replacing one.
                switch (zzc.zza(other.targetChangeCase)) {
                    case ADD_TARGET:
                        this.targetChange = visitor.visitOneofMessage(this.targetChangeCase == 2, this.targetChange, other.targetChange);
                        break;
                    case REMOVE_TARGET:
                        this.targetChange = visitor.visitOneofInt(this.targetChangeCase == 3, this.targetChange, other.targetChange);
                        break;
                    case TARGETCHANGE_NOT_SET:
                        visitor.visitOneofNotSet(this.targetChangeCase != 0);
                        break;
                }
                // The case number is copied only on a merge and only when the other side set a
                // branch, so merging in a message with no branch keeps this one's branch.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherCase = other.targetChangeCase;
                    if (otherCase != 0) {
                        this.targetChangeCase = otherCase;
                    }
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
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            zzap.zza subBuilder = null;
                            // When a zzap is already present, the newly read one is merged on top
                            // of it. Fields in the new bytes win, while fields absent from them
                            // survive. A prior int value is simply replaced.
                            if (this.targetChangeCase == 2) {
                                subBuilder = ((zzap) this.targetChange).toBuilder();
                            }
                            this.targetChange = codedInputStream.readMessage(zzap.zzb(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((zzap) this.targetChange);
                                this.targetChange = subBuilder.buildPartial();
                            }
                            this.targetChangeCase = 2;
                        } else if (readTag == 24) {
                            // Tag 24 (field 3, varint) switches the one-of to the int branch,
                            // discarding any zzap held before.
                            this.targetChangeCase = 3;
                            this.targetChange = codedInputStream.readInt32();
                        } else if (readTag == 34) {
                            // Tag 34 is field 4, length-delimited; each occurrence adds a key or
                            // overwrites an existing one.
                            if (!this.labels.isMutable()) {
                                this.labels = this.labels.mutableCopy();
                            }
                            MapEntryDefaults.defaultEntry.parseInto(this.labels, codedInputStream, extensionRegistryLite);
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
            case MAKE_IMMUTABLE:
                // Only the map is frozen here.
                this.labels.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case NEW_MUTABLE_INSTANCE:
                return new zzac();
            case GET_PARSER:
                if (parser == null) {
                    synchronized (zzac.class) {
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

    public static final class zza extends GeneratedMessageLite.Builder<zzac, zza> implements zzad {
        private zza() {
            super(zzac.defaultInstance);
        }

        public final zza zza(String str) {
            // copyOnWrite comes before the null check in each setter, so a rejected null can still
            // leave the builder working on a fresh copy.
            copyOnWrite();
            if (str == null) {
                throw new NullPointerException();
            }
            this.instance.name = str;
            return this;
        }

        public final zza zza(zzap target) {
            copyOnWrite();
            if (target == null) {
                throw new NullPointerException();
            }
            // Storing the value and its case together keeps the one-of consistent; any int held
            // before is dropped.
            this.instance.targetChange = target;
            this.instance.targetChangeCase = 2;
            return this;
        }

        public final zza zza(int i) {
            copyOnWrite();
            // Boxes the int and drops any zzap held before.
            this.instance.targetChangeCase = 3;
            this.instance.targetChange = i;
            return this;
        }

        public final zza zza(Map<String, String> map) {
            copyOnWrite();
            if (!this.instance.labels.isMutable()) {
                this.instance.labels = this.instance.labels.mutableCopy();
            }
            // Keys already present are overwritten by the values from the given map.
            this.instance.labels.putAll(map);
            return this;
        }

        zza(byte b) {
            this();
        }
    }
}
