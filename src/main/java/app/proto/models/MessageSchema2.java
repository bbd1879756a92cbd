/*
 * Schema operations for messages made only of unknown fields and message-typed extensions:
 * equality, hashing, initialization, freezing, size, merging and writing. Unknown fields go
 * through unknownFieldSchema and the extension FieldSet through extensionSchema. isEqual,
 * computeHashCode, getSerializedSize and mergeFrom skip the extension side when hasExtensions is
 * false. isInitialized, makeImmutable and writeTo consult extensionSchema regardless.
 */
package app.proto.models;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Schema for message sets: unknown fields plus message-typed extensions.
 */
public final class MessageSchema2<T> implements SchemaBase<T> {

    public final ProtoSerializable  defaultInstance;

    public final Schema<? , ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;

    public MessageSchema2(
            Schema<? , ?> unknownFieldSchema,
            ExtensionSchema<?> extensionSchema,
            ProtoSerializable defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Decided once from the default instance. Later calls use this flag rather than asking per
        // message.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public boolean isEqual(T message, T other) {
        // Unknown fields are compared first, and a mismatch returns before any extensions are
        // fetched.
        if (!unknownFieldSchema.getUnknowns(message).equals(
                unknownFieldSchema.getUnknowns(other))) {
            return false;
        }
        if (hasExtensions) {
            FieldSet<?> messageExtensions = extensionSchema.getExtensions(message);
            FieldSet<?> otherExtensions = extensionSchema.getExtensions(other);
            return messageExtensions.equals(otherExtensions);
        }
        return true;
    }

    @Override
    public int computeHashCode(T message) {
        int hashCode = unknownFieldSchema.getUnknowns(message).hashCode();
        if (hasExtensions) {
            FieldSet<?> extensions = extensionSchema.getExtensions(message);
            // Combines the two hashes with multiplier 53. For example, unknown-field hash 2 and
            // extension hash 5 give 2*53+5 = 111. Without extensions, the unknown-field hash is
            // returned alone.
            hashCode = (hashCode * 53) + extensions.hashCode();
        }
        return hashCode;
    }


    @Override
    public boolean isInitialized(T message) {
        // Only the extensions decide initialization; unknown fields are not examined.
        FieldSet<?> extensions = extensionSchema.getExtensions(message);
        return extensions.isInitialized();
    }

    @Override
    public void makeImmutable(T message) {
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    @Override
    public int getSerializedSize(T message) {
        Schema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        // The raw Schema cast lets the wildcard-typed schema accept the value its own getUnknowns
        // returned.
        int size = ((Schema) unknownFieldSchema).getSerializedSizeOfFields(
                unknownFieldSchema.getUnknowns(message));
        int i = 0;
        if (hasExtensions) {
            FieldSet<?> extensions = extensionSchema.getExtensions(message);
            int extensionsSize = 0;
            // Sums the message-set entry size of each extension in the array part of the fields
            // map, then those in its overflow entries, so both storage areas are counted.
            for (; i < extensions.fields.arrayEntryCount(); i++) {
                extensionsSize += FieldSet.messageSetEntrySize(extensions.fields.arrayEntryAt(i));
            }
            for (Map.Entry<?, Object> entry : extensions.fields.overflowEntries()) {
                extensionsSize += FieldSet.messageSetEntrySize(entry);
            }
            size += extensionsSize;
        }
        return size;
    }

    @Override
    public void mergeFrom(T message, T other) {
        Schema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        Class<?> messageClass = SchemaHelpers.messageClass;
        ((Schema) unknownFieldSchema).setUnknowns(message,
                ((Schema) unknownFieldSchema).merge(
                        unknownFieldSchema.getUnknowns(message),
                        unknownFieldSchema.getUnknowns(other)));
        // Unknown fields are merged and stored back first. Extensions from other are merged only
        // when this schema has them.
        if (hasExtensions) {
            SchemaHelpers.mergeExtensions(
                    extensionSchema, message, other);
        }
    }

    /**
     * Writes every extension as a message set item, then the unknown fields.
     */
    @Override
    public void writeTo(T message, Writer writer) throws IOException {
        Iterator iterator = extensionSchema.getExtensions(message).iterator();
        while (iterator.hasNext()) {
            Map.Entry extension = (Map.Entry) iterator.next();
            FieldDescriptor field = (FieldDescriptor) extension.getKey();
            // Only singular, unpacked message fields can be message set items. Anything else
            // throws IllegalStateException, leaving earlier items already written.
            if (field.getLiteType() != FieldType.MESSAGE || field.isRepeated() || field.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // A lazy entry is written as the ByteString its LazyField returns, instead of as the
            // entry's value object.
            if (extension instanceof LazyEntry) {
                int fdNumber = field.getNumber();
                ByteString value = ((LazyField) ((LazyEntry) extension).entry.getValue()).toByteString();
                ((FieldWriter) writer).writeField(fdNumber, value);
                continue;
            }
            int fdNumber = field.getNumber();
            Object nextValue = extension.getValue();
            ((FieldWriter) writer).writeField(fdNumber, nextValue);
        }
        // Unknown fields always follow all extensions in the output.
        Schema<?, ?> lazySchema = this.unknownFieldSchema;
        ((Schema) lazySchema).writeFieldsTo(lazySchema.getUnknowns(message), writer);
    }
}
