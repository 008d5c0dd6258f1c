package com.google.firebase.firestore.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the messages of com.google.firestore.proto and their builders; it adds nothing
 * to MessageLiteOrBuilder.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
