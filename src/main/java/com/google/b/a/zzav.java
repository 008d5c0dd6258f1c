/*
 * Defines an immutable protobuf-lite message with four optional message-typed fields, numbered 1
 * to 4, together with its builder type. Unset fields are held as null and read through accessors
 * that fall back to each type's default-instance method, so serialization can skip nulls while
 * reads never return null. writeTo and getSerializedSize handle fields in ascending number order,
 * and the size is cached after its first computation. The protobuf runtime drives creation,
 * visiting, stream merging and parser lookup through dynamicMethod, and the parser is seeded with
 * the shared default instance.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzav extends GeneratedMessageLite<zzav, zzav.zza>
        implements com.google.firebase.firestore.e.zzb {

    /**
     * Shared instance with all four fields null; it is returned by zza() and GET_DEFAULT_INSTANCE
     * and is the base for the builder and the parser.
     */
    private static final zzav defaultInstance = new zzav();
    /**
     * Created on the first GET_PARSER request; volatile is what the double-checked locking there
     * depends on.
     */
    private static volatile Parser<zzav> parser;

    static {
        // Frozen once at class load, before any caller can reach it through zza().
        defaultInstance.makeImmutable();
    }

    /**
     * Null means field 1 is absent; writeTo and getSerializedSize test the raw field, not the
     * accessor, so absent fields are never emitted.
     */
    private zzm zza;
    private zzp zzb;
    private zzp zzc;
    private zzah zzd;

    private zzav() {
    }

    /**
     * Returns the field, or zzm.zze() when unset, so callers never get null.
     */
    private zzm zzc() {
        return zza == null ? zzm.zze() : zza;
    }

    /**
     * zzd() and zze() read fields 2 and 3, which share the type zzp and the same fallback
     * zzp.zzc().
     */
    private zzp zzd() {
        return zzb == null ? zzp.zzc() : zzb;
    }

    private zzp zze() {
        return zzc == null ? zzp.zzc() : zzc;
    }

    private zzah zzf() {
        return zzd == null ? zzah.zze() : zzd;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only set fields are written, in the same order getSerializedSize counts them, so the
        // precomputed size matches the bytes.
        if(zza != null) {
            output.writeMessage(1, this.zzc());
        }

        if(zzb != null) {
            output.writeMessage(2, this.zzd());
        }

        if(zzc != null) {
            output.writeMessage(3, this.zze());
        }

        if(zzd != null) {
            output.writeMessage(4, this.zzf());
        }

    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is -1 until computed; it is never reset here, so the cached total
        // assumes the fields stop changing after the first call.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            int total = 0;

            // Each present field adds its tag, length prefix and body size; a message with no
            // fields set has size 0.
            if(zza != null) {
                total += CodedOutputStream.computeMessageSize(1, this.zzc());
            }

            if(zzb != null) {
                total += CodedOutputStream.computeMessageSize(2, this.zzd());
            }

            if(zzc != null) {
                total += CodedOutputStream.computeMessageSize(3, this.zze());
            }

            if(zzd != null) {
                total += CodedOutputStream.computeMessageSize(4, this.zzf());
            }

            this.memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with all fields null, used as the mutable target for building and
                // parsing.
                return new zzav();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                zzav other = (zzav)arg1;
                // Each field becomes the visitor's combination of this instance's value and the
                // other's, including how nulls are treated.
                this.zza = visitor.visitMessage(this.zza, other.zza);
                this.zzb = visitor.visitMessage(this.zzb, other.zzb);
                this.zzc = visitor.visitMessage(this.zzc, other.zzc);
                this.zzd = visitor.visitMessage(this.zzd, other.zzd);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;

                // Loops until tag 0 or until skipField returns false on an end-group tag; unknown
                // fields are skipped and not kept.
                while(!done) {
                    try {
                        int tag = input.readTag();
                        // An already set message field is merged with the newly read one
                        switch(tag) {
                            default:
                                if(!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10; tags 18,
                            // 26 and 34 are fields 2, 3 and 4 the same way.
                            case 10: {
                                zzm.zza builder;
                                // The earlier value is captured before readMessage overwrites the
                                // field; without this a repeated field 1 would drop what was read
                                // first.
                                if (zza != null) {
                                    builder = zza.toBuilder();
                                } else {
                                    builder = null;
                                }

                                zza = input.readMessage(zzm.zzf(), registry);
                                if(builder != null) {
                                    // The builder starts from the earlier value, so values from
                                    // the new message win where both set a field; buildPartial
                                    // skips the required-field check.
                                    builder.mergeFrom(zza);
                                    zza = builder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                zzp.zza builder;
                                if (zzb != null) {
                                    builder = zzb.toBuilder();
                                } else {
                                    builder = null;
                                }

                                // Fields 2 and 3 are both parsed with zzp.zzd() but stored
                                // separately.
                                zzb = input.readMessage(zzp.zzd(), registry);
                                if(builder != null) {
                                    builder.mergeFrom(zzb);
                                    zzb = builder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                zzp.zza builder;
                                if (zzc != null) {
                                    builder = zzc.toBuilder();
                                } else {
                                    builder = null;
                                }

                                zzc = input.readMessage(zzp.zzd(), registry);
                                if(builder != null) {
                                    builder.mergeFrom(zzc);
                                    zzc = builder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                zzah.zza builder;
                                if(zzd != null) {
                                    builder = zzd.toBuilder();
                                } else {
                                    builder = null;
                                }

                                zzd = input.readMessage(zzah.zzf(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(zzd);
                                    zzd = builder.buildPartial();
                                }
                                break;
                            }
                            case 0:
                                // Tag 0 marks the end of the input
                                done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with this partly filled instance
                        // attached, so callers can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first wrapped as InvalidProtocolBufferException, so
                        // both failure paths reach the caller in the same form.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // When the read loop ends, control falls through to here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking creates the parser lazily. It relies on parser being
                // volatile so that other threads see a fully built parser.
                if(parser == null) {
                    synchronized(zzav.class) {
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<zzav>(defaultInstance);
                        }
                    }
                }

                return parser;
            default:
                // Any method kind not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the shared immutable default instance, never null.
     */
    public static zzav zza() {
        return defaultInstance;
    }

    /**
     * Builder paired with zzav that declares no setters of its own; instances come from the
     * NEW_BUILDER case, starting from the default instance.
     */
    public static final class zza extends GeneratedMessageLite.Builder<zzav, zza>
            implements com.google.firebase.firestore.e.zzb {
        private zza() {
            super(zzav.defaultInstance);
        }

        /**
         * Package-visible constructor reached from NEW_BUILDER; the byte argument is ignored.
         */
        zza(byte unused) {
            this();
        }
    }
}
