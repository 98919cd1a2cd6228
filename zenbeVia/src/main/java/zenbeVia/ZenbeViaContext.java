/*
 * Plain holder of references to the context parts. The two-argument constructor sets only ismar
 * and selver, so svein, icu and pats stay null unless assigned later.
 */
package zenbeVia;

public class ZenbeViaContext {

	public ZenbeViaContext_User ismar;
	public ZenbeViaContext_User selver;
	public ZenbeViaContext_User svein;
	public ZenbeViaContext_ZenbeVia icu;
	public ZenbeViaContext_PATS pats;

	public ZenbeViaContext(ZenbeViaContext_User ismar, ZenbeViaContext_User selver){
		this.ismar = ismar;
		this.selver = selver;
	}

	public ZenbeViaContext(){
	}
}
