/*
 * Empty class that declares no fields, constructors or methods.
 */
package zenbeVia;

public class ZenbeViaContext_User {
}
