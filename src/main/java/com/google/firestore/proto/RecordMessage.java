/*
 * Protocol buffer lite message with a name string (1), a type string (2), a repeated RecordValue
 * list (3), a byte payload (4) and a string-to-string map (5). RecordBuilder sets fields on a
 * private copy of the default instance, while parsing fills a new instance through the
 * MERGE_FROM_STREAM branch of dynamicMethod. Strings and payload count as present only when
 * non-empty, so empty ones are neither written nor counted in the size. writeTo and
 * getSerializedSize visit the fields in the same order, so the two agree.
 */
package com.google.firestore.proto;

import com.google.protobuf.ByteString;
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

public final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordMessage.RecordBuilder>
    implements com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

  public static final class RecordBuilder extends
      GeneratedMessageLite.Builder<RecordMessage, RecordBuilder> implements
      com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

    private RecordBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite comes first, so even a rejected null leaves the builder holding its own copy. A
     * null value throws NullPointerException rather than clearing the name.
     */
    public final RecordBuilder setName(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.name = value;
      return this;
    }

    /**
     * Appends one value. The list may still be the shared immutable empty list of the default
     * instance, hence the copy before the first add.
     */
    public final RecordBuilder addValues(RecordValue value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      if (!instance.values.isModifiable()) {
        instance.values = GeneratedMessageLite.mutableCopy(instance.values);
      }
      instance.values.add(value);
      return this;
    }

    /**
     * ByteString.EMPTY is accepted but then treated as absent: writeTo skips it, and a merge will
     * not let it replace a non-empty payload.
     */
    public final RecordBuilder setPayload(ByteString value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.payload = value;
      return this;
    }

    /* synthetic */ RecordBuilder(byte b) {
      this();
    }
  }

  // Default entry used to read and write the string-to-string map field.
  static final class MapEntryDefaults {

    /**
     * Key and value are both STRING with empty-string defaults; this one object sizes, writes and
     * parses every entry of field 5.
     */
    static final MapEntryLite<String, String> ENTRY_DEFAULT;

    static {
      ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
          WireFormat.FieldType.STRING, "");
    }
  }

  private static volatile Parser<RecordMessage> PARSER;
  private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
  private int bitField;
  /**
   * Starts as the shared empty map, so parsing swaps in a mutable copy before inserting.
   */
  private MapFieldLite<String, String> properties = MapFieldLite.emptyMapField();
  private String name = "";
  /**
   * None of RecordBuilder's setters touch this field; it gets a value only from parsing or
   * merging.
   */
  private String type = "";
  private Internal.ProtobufList<RecordValue> values = emptyProtobufList();
  private ByteString payload = ByteString.EMPTY;

  private RecordMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!this.name.isEmpty()) {
      codedOutputStream.writeString(1, this.name);
    }
    if (!this.type.isEmpty()) {
      codedOutputStream.writeString(2, this.type);
    }
    for (int i = 0; i < this.values.size(); i++) {
      codedOutputStream.writeMessage(3, this.values.get(i));
    }
    if (!this.payload.isEmpty()) {
      codedOutputStream.writeBytes(4, this.payload);
    }
    // Each map entry is written as its own nested message under field 5, with the key and value
    // inside.
    for (Map.Entry<String, String> entry : this.properties.entrySet()) {
      MapEntryDefaults.ENTRY_DEFAULT
          .serializeTo(codedOutputStream, 5, entry.getKey(), entry.getValue());
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the cached value assumes the message does not change afterwards.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!this.name.isEmpty()) {
      size = CodedOutputStream.computeStringSize(1, this.name);
    }
    if (!this.type.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, this.type);
    }
    for (int i = 0; i < this.values.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, this.values.get(i));
    }
    if (!this.payload.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(4, this.payload);
    }
    for (Map.Entry<String, String> entry : this.properties.entrySet()) {
      size += MapEntryDefaults.ENTRY_DEFAULT
          .computeMessageSize(5, entry.getKey(), entry.getValue());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static RecordBuilder newBuilder() {
    // The builder starts from the immutable default instance and copies it on the first write.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    boolean done = false;
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        Visitor visitor = (Visitor) obj;
        RecordMessage recordMessage = (RecordMessage) obj2;
        // visitString receives each side's presence as non-emptiness. In a merge, a non-empty name
        // from recordMessage wins, and an empty one keeps the current name.
        this.name = visitor.visitString(!this.name.isEmpty(), this.name, !recordMessage.name.isEmpty(), recordMessage.name);
        this.type = visitor.visitString(!this.type.isEmpty(), this.type, !recordMessage.type.isEmpty(), recordMessage.type);
        this.values = visitor.visitList(this.values, recordMessage.values);
        // The payload counts as set only when non-empty, however an empty one was made, so merging
        // an empty payload never clears a present one.
        this.payload = visitor.visitByteString(!this.payload.isEmpty(), this.payload, !recordMessage.payload.isEmpty(), recordMessage.payload);
        // In a merge, the other map's entries are put into this one, so a key present in both
        // takes the other's value.
        this.properties = visitor.visitMap(this.properties, recordMessage.properties);
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= recordMessage.bitField;
        }
        return this;
      case MERGE_FROM_STREAM:
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
        while (!done) {
            try {
                int readTag = ((CodedInputStream) obj).readTag();
                if (readTag != 0) {
                    // Tags for these length-delimited fields are (field << 3) | 2, so 10, 18, 26,
                    // 34 and 42 are fields 1 through 5.
                    if (readTag == 10) {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, which is handled below.
                        this.name = ((CodedInputStream) obj).readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.type = ((CodedInputStream) obj).readStringRequireUtf8();
                    } else if (readTag == 26) {
                        if (!this.values.isModifiable()) {
                            this.values = GeneratedMessageLite.mutableCopy(this.values);
                        }
                        this.values.add(((CodedInputStream) obj).readMessage(RecordValue.parser(), extensionRegistryLite));
                    } else if (readTag == 34) {
                        // A repeated payload field replaces the earlier one; the bytes are not
                        // merged.
                        this.payload = ((CodedInputStream) obj).readBytes();
                    } else if (readTag == 42) {
                        if (!this.properties.isMutable()) {
                            this.properties = this.properties.mutableCopy();
                        }
                        // Reads one key-value entry and puts it into the map, so a key that
                        // appears twice keeps the later value.
                        MapEntryDefaults.ENTRY_DEFAULT.parseInto(this.properties, (CodedInputStream) obj, extensionRegistryLite);
                    } else if (!((CodedInputStream) obj).skipField(readTag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Errors become unchecked exceptions carrying the partial message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            }
        }
        break;
      case GET_PARSER:
        // Double-checked lazy creation on the volatile PARSER field.
        if (PARSER == null) {
          synchronized (RecordMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        this.values.makeImmutable();
        // Both collections are frozen; the strings and ByteString need no step because they cannot
        // change.
        this.properties.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new RecordBuilder();
      case NEW_MUTABLE_INSTANCE:
        return new RecordMessage();
      default:
        throw new UnsupportedOperationException();
    }
    // Only MERGE_FROM_STREAM falls through to here; its result lives in this instance.
    return DEFAULT_INSTANCE;
  }

  public static RecordMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Freezing the default keeps its shared empty list and map from being changed by later
    // builders or parses.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
