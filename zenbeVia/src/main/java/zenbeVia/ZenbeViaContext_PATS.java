/*
 * Empty class with no fields, constructors or methods of its own.
 */
package zenbeVia;

public class ZenbeViaContext_PATS {
}
