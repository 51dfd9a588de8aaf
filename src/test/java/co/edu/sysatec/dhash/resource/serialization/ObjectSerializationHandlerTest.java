/*
 * Tests ObjectSerializationHandler through the SerializationHandler interface. A round trip must
 * give back a new Resource, and bad input must raise IllegalStateException.
 */
package co.edu.sysatec.dhash.resource.serialization;

import co.edu.sysatec.storage.resource.Resource;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

public class ObjectSerializationHandlerTest {

    private final SerializationHandler handler = new ObjectSerializationHandler();

    @Test
    public void decodesWhatItEncodes() {
        Resource resource = new Resource();
        Resource decoded = handler.decode(handler.encode(resource));
        assertEquals(Resource.class, decoded.getClass());
        // Decode must build a fresh instance, not hand back the original reference.
        assertNotSame(resource, decoded);
    }

    @Test
    public void refusesWhatCannotBeCoded() {
        // An empty array holds no encoded object, so decoding it must fail.
        assertThrows(IllegalStateException.class, () -> handler.decode(new byte[0]));
        // The anonymous subclass holds a plain Object field, which is not Serializable, so
        // encoding must fail.
        assertThrows(IllegalStateException.class, () -> handler.encode(new Resource() {
            private final Object field = new Object();
        }));
    }

}
