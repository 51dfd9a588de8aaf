/*
 * Empty Serializable type that flows through the encode and decode handlers.
 */
package co.edu.sysatec.storage.resource;

import java.io.Serializable;

public class Resource implements Serializable {

}
