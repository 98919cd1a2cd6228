/*
 * Mediator subtype adding nothing; instances behave exactly as a plain Mediator.
 */
package zenbeVia;

import se.ericsson.eto.norarc.javaframe.Mediator;

public class ZenbeViaContext_ZenbeVia_ManualSms extends Mediator {
}
