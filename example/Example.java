/*
 * Encodes a new Resource, then prints the byte count and the decoded object.
 */
import co.edu.sysatec.dhash.resource.serialization.ObjectSerializationHandler;
import co.edu.sysatec.storage.resource.Resource;

public class Example {

    public static void main(final String[] args) {
        ObjectSerializationHandler handler = new ObjectSerializationHandler();
        byte[] bytes = handler.encode(new Resource());
        // Resource has no toString, so the decoded object prints with the default Object form.
        System.out.println(bytes.length + " bytes encoded, decoded: " + handler.decode(bytes));
    }

}
