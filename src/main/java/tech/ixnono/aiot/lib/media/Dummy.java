/*
 * Declares an empty public class with no fields or methods.
 */
package tech.ixnono.aiot.lib.media;

public class Dummy {
}
