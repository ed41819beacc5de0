// Stand-in for the SMS billing SDK: receives the pay point of an order result.
package com.zes.callback;

public interface OrderCallback {
	void execute(String payId);
}
