/*
 * A class with no fields and no methods beyond the default constructor.
 */
package faculty.common;

public class Payload {
}
