/*
 * Protocol buffer lite message holding an optional Timestamp (field 1) and a repeated list of
 * Value messages (field 2). Parsing goes through parser(), which is built from the shared
 * immutable default instance. It fills a fresh mutable instance through the MERGE_FROM_STREAM
 * branch of dynamicMethod, and MAKE_IMMUTABLE freezes the list afterwards. writeTo and
 * getSerializedSize walk the same fields in the same order, so the size reported matches the bytes
 * written.
 */
package com.google.firestore.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

public final class BatchEntry extends GeneratedMessageLite<BatchEntry, BatchEntry.BatchEntryBuilder>
    implements com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

  public static final class BatchEntryBuilder extends
      GeneratedMessageLite.Builder<BatchEntry, BatchEntryBuilder> implements
      com.google.firebase.firestore.proto.ProtoMessageOrBuilder {

    private BatchEntryBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /* synthetic */ BatchEntryBuilder(byte b) {
      this();
    }
  }

  /**
   * Shared empty prototype that builders and the parser start from; the static block at the end
   * makes its list immutable so no caller can add to it.
   */
  private static final BatchEntry DEFAULT_INSTANCE = new BatchEntry();
  private int bitField;
  /**
   * Starts as the shared empty list, which is why parsing swaps in a mutable copy before the first
   * add.
   */
  private Internal.ProtobufList<Value> items = emptyProtobufList();
  /**
   * Null means unset. getTimestamp hides this by returning the Timestamp default, while writeTo
   * and getSerializedSize test the field itself.
   */
  private Timestamp timestamp;

  private BatchEntry() {
  }

  public final Timestamp getTimestamp() {
    return this.timestamp == null ? Timestamp.getDefaultInstance() : this.timestamp;
  }

  public final int getItemsCount() {
    return this.items.size();
  }

  public final Value getItems(int i) {
    return this.items.get(i);
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // A timestamp that was never set is skipped, but one set to default values is still written,
    // since the check is on null and not on content.
    if (this.timestamp != null) {
      codedOutputStream.writeMessage(1, getTimestamp());
    }
    for (int i = 0; i < this.items.size(); i++) {
      codedOutputStream.writeMessage(2, this.items.get(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; once stored, the value is reused, which holds only while
    // the message no longer changes.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.timestamp != null) {
      size = CodedOutputStream.computeMessageSize(1, getTimestamp());
    }
    for (int i = 0; i < this.items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    boolean done = false;
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        // With no required fields, a non-null answer reports the message as initialized.
        return DEFAULT_INSTANCE;
      case VISIT:
        Visitor visitor = (Visitor) obj;
        BatchEntry batchEntry = (BatchEntry) obj2;
        this.timestamp = visitor.visitMessage(this.timestamp, batchEntry.timestamp);
        this.items = visitor.visitList(this.items, batchEntry.items);
        // Only a merge combines presence bits; other visitors leave bitField as it is.
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= batchEntry.bitField;
        }
        return this;
      case MERGE_FROM_STREAM:
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
        while (!done) {
            try {
                int readTag = ((CodedInputStream) obj).readTag();
                if (readTag != 0) {
                    Timestamp.Builder builder;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. A
                    // second timestamp on the wire is merged into the first: if seconds = 5 came
                    // first and nanos = 7 came second, the result has both.
                    if (readTag == 10) {
                        builder = this.timestamp != null ? this.timestamp.toBuilder() : null;
                        this.timestamp = ((CodedInputStream) obj).readMessage(Timestamp.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.timestamp);
                            this.timestamp = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // The list may still be the shared immutable empty list, so it is copied
                        // before adding.
                        if (!this.items.isModifiable()) {
                            this.items = GeneratedMessageLite.mutableCopy(this.items);
                        }
                        this.items.add(((CodedInputStream) obj).readMessage(Value.parser(), extensionRegistryLite));
                    } else if (!((CodedInputStream) obj).skipField(readTag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse failures leave as unchecked exceptions that carry the partly filled
                // message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            }
        }
        break;
      case GET_PARSER:
        // Double-checked creation on the volatile field, so one parser is built and every thread
        // sees it.
        if (PARSER == null) {
          synchronized (BatchEntry.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        this.items.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new BatchEntryBuilder();
      case NEW_MUTABLE_INSTANCE:
        return new BatchEntry();
      default:
        throw new UnsupportedOperationException();
    }
    // Reached only by MERGE_FROM_STREAM after its loop; the parsed fields are in this instance,
    // not in the returned object.
    return DEFAULT_INSTANCE;
  }

  public static Parser<BatchEntry> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<BatchEntry> PARSER;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }
}
