/*
 * Defines an immutable protocol-buffer lite message with a string in field 1, a string-keyed map
 * of zzaw messages in field 2 and Timestamp messages in fields 3 and 4, plus its builder zza.
 * Instances come from parsing through the parser that zzf() returns, or from the builder that
 * zzd() returns, which copies the shared default instance on its first change. writeTo skips the
 * string when it is empty and each Timestamp when its field is null, and getSerializedSize applies
 * the same tests, so the two must stay in step. dynamicMethod is the switch through which the
 * protobuf lite runtime asks for new instances, merges, parsing and the parser.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public  final class zzm extends
        GeneratedMessageLite<zzm, zzm.zza> implements com.google.firebase.firestore.e.zzb {
    /**
     * Starts name at the empty string so it is never null; the empty string means field 1 is
     * absent, so it is neither written nor counted in the size.
     */
    private zzm() {
        name = "";
    }
    private int bitField0;
    private String name;
    public final String zza() {
        return name;
    }
    // Entry type used to (de)serialize the map stored in field 2.
    static final class MapEntryDefaults {
        static final MapEntryLite<
                String, zzaw> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.MESSAGE, zzaw.zzm());
    }
    /**
     * Starts as the shared empty map field; parsing and the builder swap in a mutable copy before
     * the first put, and MAKE_IMMUTABLE locks it again.
     */
    private MapFieldLite<String, zzaw> zzc =
            MapFieldLite.emptyMapField();
    /**
     * Wraps the live map in a read-only view, so callers cannot put entries through what they get
     * back.
     */
    public final Map<String, zzaw> zzb() {
        return Collections.unmodifiableMap(
                zzc);
    }
    /**
     * Set only by parsing field 3 or by a merge; null means field 3 is absent.
     */
    private Timestamp zzd;
    /**
     * Hides the null from callers by giving Timestamp's default instance, while writeTo and
     * getSerializedSize test the raw field so an unset field is not written.
     */
    private Timestamp zzh() {
        return zzd == null ? Timestamp.getDefaultInstance() : zzd;
    }

    /**
     * Set by the builder's zza(Timestamp); null means field 4 is absent. A Timestamp equal to the
     * default still counts as present and is written as tag 34 with length 0, two bytes.
     */
    private Timestamp zze;
    public final Timestamp zzc() {
        return zze == null ? Timestamp.getDefaultInstance() : zze;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!name.isEmpty()) {
            output.writeString(1, zza());
        }
        // Each map entry is written as its own field-2 record holding key and value, in the map's
        // iteration order.
        for (Map.Entry<String, zzaw> entry
                : zzc.entrySet()) {
            MapEntryDefaults.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
        }
        if (zzd != null) {
            output.writeMessage(3, zzh());
        }
        if (zze != null) {
            output.writeMessage(4, zzc());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; after the first call the cached total is returned
        // unchanged.
        if (size != -1) return size;

        size = 0;
        if (!name.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, zza());
        }
        for (Map.Entry<String, zzaw> entry
                : zzc.entrySet()) {
            // Counts tag, length prefix and entry body for each entry, matching what writeTo emits
            // for field 2.
            size += MapEntryDefaults.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
        }
        if (zzd != null) {
            size += CodedOutputStream.computeMessageSize(3, zzh());
        }
        if (zze != null) {
            size += CodedOutputStream.computeMessageSize(4, zzc());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * An unchanged builder from here builds a message equal to zze().
     */
    public static zza zzd() {
        return defaultInstance.toBuilder();
    }

    /**
     * Shared frozen instance with every field unset; zzn falls back to it instead of returning
     * null.
     */
    public static zzm zze() {
        return defaultInstance;
    }

    /**
     * The parser is created lazily in the GET_PARSER case, so repeated calls return the same
     * object.
     */
    public static Parser<zzm> zzf() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzm();
            }
            // A non-null result reports the message as initialized; nothing here is required, so
            // this case always returns non-null.
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            case MAKE_IMMUTABLE: {
                // The map is the only container this message holds, so it is the only field frozen
                // here.
                zzc.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                zzm other = (zzm) arg1;
                // A string side counts as present only when non-empty, so in a merge a non-empty
                // other.name replaces this one, and merging "a" with "" keeps "a".
                name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                // In a merge the other side's entries are put into this map, replacing values
                // under equal keys.
                zzc = visitor.visitMap(
                        zzc, other.zzc);
                zzd = visitor.visitMessage(zzd, other.zzd);
                zze = visitor.visitMessage(zze, other.zze);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // bitField0 is a presence bitfield, and a merge takes the union of both sides'
                    // bits.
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
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a string that is
                            // not valid UTF-8 makes the read throw.
                            case 10: {
                                name = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence carries one
                            // key/value entry, and a later entry with an existing key replaces it.
                            case 18: {
                                // The map may still be the shared empty or a frozen one, so it is
                                // copied before the first entry is parsed into it.
                                if (!zzc.isMutable()) {
                                    zzc =
                                            zzc.mutableCopy();
                                }
                                MapEntryDefaults.defaultEntry.parseInto(zzc, input, extensionRegistry);
                                break;
                            }
                            // Tag 26 is field 3. If it already appeared, the new Timestamp is
                            // merged into the old one through a builder, so seconds 5 followed by
                            // nanos 7 yields seconds 5 with nanos 7.
                            case 26: {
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
                            // Tag 34 is field 4, handled the same way as field 3.
                            case 34: {
                                Timestamp.Builder subBuilder = null;
                                if (zze != null) {
                                    subBuilder = zze.toBuilder();
                                }
                                zze = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(zze);
                                    zze = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become a parse exception with the same message before
                        // wrapping, so callers find one exception type inside.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The parse case has no return, so once its loop ends control falls into this case;
            // the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked lazy init. It relies on parser being volatile so other threads see
                // a fully built parser.
                if (parser == null) {
                    synchronized (zzm.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<zzm>(
                                    defaultInstance);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any method value that has no case above.
        throw new UnsupportedOperationException();
    }

    public static final class zza extends GeneratedMessageLite.Builder<zzm, zza>
            implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzm.defaultInstance);
        }

        /**
         * copyOnWrite runs before the null check, so a null argument still leaves the builder on
         * its own copy, unchanged.
         */
        public final zza zza(String s) {
            copyOnWrite();
            if (s == null) {
                throw new NullPointerException();
            }
            instance.name = s;
            return this;
        }

        // Adds or replaces an entry of the map field.
        public final zza zza(String key, zzaw value) {
            // Both arguments are checked before copyOnWrite, so a null key or value leaves the
            // builder untouched.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            // The copied instance may still share the frozen map, so the map is copied before its
            // first put.
            if (!instance.zzc.isMutable()) {
                instance.zzc = instance.zzc.mutableCopy();
            }
            instance.zzc.put(key, value);
            return this;
        }

        /**
         * Sets field 4; this builder has no setter for field 3.
         */
        public final zza zza(Timestamp timestamp) {
            copyOnWrite();
            if (timestamp == null) {
                throw new NullPointerException();
            }
            instance.zze = timestamp;
            return this;
        }
    }

    private static final zzm defaultInstance;
    static {
        // Built once when the class loads and frozen, so zze(), the parser and every new builder
        // share this one unchanging instance.
        defaultInstance = new zzm();
        defaultInstance.makeImmutable();
    }

    private static volatile Parser<zzm> parser;

}
