package com.google.firebase.firestore.e;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the messages of com.google.b.a and their builders; it adds nothing to
 * MessageLiteOrBuilder.
 */
public interface zzb extends MessageLiteOrBuilder {
}
