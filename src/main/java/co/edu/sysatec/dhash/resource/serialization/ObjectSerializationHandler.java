/*
 * Turns a Resource into bytes with Java object serialization and back again, with decode reading
 * the byte format that encode writes and reporting any stream failure as an unchecked
 * IllegalStateException.
 */
package co.edu.sysatec.dhash.resource.serialization;

import co.edu.sysatec.storage.resource.Resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectSerializationHandler implements SerializationHandler {

    @Override
    public byte[] encode(final Resource resource) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream)) {
            // Everything the resource references gets written as well, so those objects must also
            // be serializable.
            objectOutputStream.writeObject(resource);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException exception) {
            throw new IllegalStateException("Error meanwhile serialization", exception);
        }
    }

    @Override
    public Resource decode(final byte[] bytes) {
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
             ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream)) {
            // Bytes that hold an object of another type fail this cast with a ClassCastException,
            // which the catch below does not wrap.
            return (Resource) objectInputStream.readObject();
        } catch (IOException |ClassNotFoundException exception) {
            // A missing class and a corrupt stream both reach the caller as the same unchecked
            // exception.
            throw new IllegalStateException("Error meanwhile deserialization", exception);
        }
    }

}
