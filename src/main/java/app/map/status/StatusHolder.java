/*
 * Holds one `DelegatingAdapter`, created with argument 15, per instance.
 */
package app.map.status;

import app.adapter.DelegatingAdapter;

public final class StatusHolder {
    public final DelegatingAdapter buffer = new DelegatingAdapter(15);
}
