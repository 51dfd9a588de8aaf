/*
 * Contract for turning a Resource into bytes and decoding it back.
 */
package co.edu.sysatec.dhash.resource.serialization;

import co.edu.sysatec.storage.resource.Resource;

public interface SerializationHandler {

    byte[] encode(final Resource resource);

    Resource decode(final byte[] bytes);

}
