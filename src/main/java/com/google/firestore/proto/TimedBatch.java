/*
 * Protocol buffer lite message grouping a name (1), a byte payload (2), a repeated list of
 * BatchEntry messages (3) and an optional Timestamp (4). Entries are decoded with
 * BatchEntry.parser(), so each nested entry goes through BatchEntry's own MERGE_FROM_STREAM loop.
 * TimedBatchBuilder adds no setters, so only parsing and merging fill the fields. Reads go through
 * the getters, and getTimestamp substitutes the Timestamp default for an unset value.
 */
package com.google.firestore.proto;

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

public final class TimedBatch extends GeneratedMessageLite<TimedBatch, TimedBatch.TimedBatchBuilder>
    implements com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

  public static final class TimedBatchBuilder extends
      GeneratedMessageLite.Builder<TimedBatch, TimedBatchBuilder> implements
      com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

    private TimedBatchBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /* synthetic */ TimedBatchBuilder(byte b) {
      this();
    }
  }

  /**
   * Immutable shared prototype, returned by getDefaultInstance and used by the parser and the
   * builder.
   */
  private static final TimedBatch DEFAULT_INSTANCE = new TimedBatch();
  private int bitField;
  private String name = "";
  private ByteString payload = ByteString.EMPTY;
  /**
   * Shared empty list until parsing or a merge makes a mutable copy.
   */
  private Internal.ProtobufList<BatchEntry> entries = emptyProtobufList();
  /**
   * Null means absent; this is the only field whose presence is not judged by emptiness.
   */
  private Timestamp timestamp;

  private TimedBatch() {
  }

  /**
   * Returns an empty ByteString whether the field was absent or empty on the wire; the two cases
   * cannot be told apart.
   */
  public final ByteString getPayload() {
    return this.payload;
  }

  public final int getEntriesCount() {
    return this.entries.size();
  }

  /**
   * Indexes the list directly, so i must lie in 0 to getEntriesCount() - 1.
   */
  public final BatchEntry getEntries(int i) {
    return this.entries.get(i);
  }

  public final Timestamp getTimestamp() {
    return this.timestamp == null ? Timestamp.getDefaultInstance() : this.timestamp;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!this.name.isEmpty()) {
      codedOutputStream.writeString(1, this.name);
    }
    // An empty payload is not written, so after a round trip it reads back as ByteString.EMPTY,
    // the same value.
    if (!this.payload.isEmpty()) {
      codedOutputStream.writeBytes(2, this.payload);
    }
    for (int i = 0; i < this.entries.size(); i++) {
      codedOutputStream.writeMessage(3, this.entries.get(i));
    }
    // The null test, not the getter, decides presence. An unset timestamp writes nothing, while
    // one set to zero values is still written.
    if (this.timestamp != null) {
      codedOutputStream.writeMessage(4, getTimestamp());
    }
  }

  @Override
  public final int getSerializedSize() {
    // Cached size, where -1 means not yet computed; the sum below must follow writeTo field for
    // field.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!this.name.isEmpty()) {
      size = CodedOutputStream.computeStringSize(1, this.name);
    }
    if (!this.payload.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(2, this.payload);
    }
    for (int i = 0; i < this.entries.size(); i++) {
      // Each term covers the tag, the length prefix and the entry's own size as BatchEntry
      // computes it.
      size += CodedOutputStream.computeMessageSize(3, this.entries.get(i));
    }
    if (this.timestamp != null) {
      size += CodedOutputStream.computeMessageSize(4, getTimestamp());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    boolean done = false;
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        Visitor visitor = (Visitor) obj;
        TimedBatch timedBatch = (TimedBatch) obj2;
        this.name = visitor.visitString(!this.name.isEmpty(), this.name, !timedBatch.name.isEmpty(), timedBatch.name);
        // Payload presence here is emptiness, the same rule as in RecordMessage.
        this.payload = visitor.visitByteString(!this.payload.isEmpty(), this.payload, !timedBatch.payload.isEmpty(), timedBatch.payload);
        this.entries = visitor.visitList(this.entries, timedBatch.entries);
        // In a merge, a timestamp present on both sides is merged field by field; if only one side
        // has it, that one is kept.
        this.timestamp = visitor.visitMessage(this.timestamp, timedBatch.timestamp);
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= timedBatch.bitField;
        }
        return this;
      case MERGE_FROM_STREAM:
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
        while (!done) {
            try {
                // A zero tag marks end of input and stops the loop.
                int readTag = ((CodedInputStream) obj).readTag();
                if (readTag != 0) {
                    Timestamp.Builder builder;
                    if (readTag == 10) {
                        this.name = ((CodedInputStream) obj).readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.payload = ((CodedInputStream) obj).readBytes();
                    } else if (readTag == 26) {
                        if (!this.entries.isModifiable()) {
                            // The list is copied first because it may be the immutable shared one.
                            this.entries = GeneratedMessageLite.mutableCopy(this.entries);
                        }
                        // Each length-delimited entry is decoded by a nested BatchEntry parse, and
                        // the results are appended in wire order.
                        this.entries.add(((CodedInputStream) obj).readMessage(BatchEntry.parser(), extensionRegistryLite));
                    } else if (readTag == 34) {
                        // A repeated timestamp is merged into the earlier one instead of replacing
                        // it, unlike name and payload, where the last value wins.
                        builder = this.timestamp != null ? this.timestamp.toBuilder() : null;
                        this.timestamp = ((CodedInputStream) obj).readMessage(Timestamp.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.timestamp);
                            this.timestamp = builder.buildPartial();
                        }
                    } else if (!((CodedInputStream) obj).skipField(readTag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse failures are rethrown unchecked with the partial message attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            }
        }
        break;
      case GET_PARSER:
        // The volatile field plus the class lock means only one parser is built.
        if (PARSER == null) {
          synchronized (TimedBatch.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the entries list is frozen here; the nested BatchEntry and Timestamp objects are
        // left as they are.
        this.entries.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new TimedBatchBuilder();
      case NEW_MUTABLE_INSTANCE:
        return new TimedBatch();
      default:
        throw new UnsupportedOperationException();
    }
    // Reached only after the MERGE_FROM_STREAM loop; the parsed data stays in this instance.
    return DEFAULT_INSTANCE;
  }

  public static TimedBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TimedBatch> PARSER;

  static {
    // Freezes the default's entries list when the class is loaded.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
